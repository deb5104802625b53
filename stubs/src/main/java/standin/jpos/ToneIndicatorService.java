/*
 * Stand-in POS terminal: simulated JavaPOS tone indicator service. Each tone sounded is written to
 * its outputFile (pitch, volume and duration of both tones, the cycles and the waits); sound and
 * soundImmediate take as long as the tones last (until the device is closed).
 */
package standin.jpos;

import com.ibm.jpos.services.DeviceService;

import jpos.JposException;
import jpos.ToneIndicatorConst;
import jpos.config.JposEntry;
import jpos.services.ToneIndicatorService114;

public class ToneIndicatorService extends DeviceService implements ToneIndicatorService114, ToneIndicatorConst {
    /** Pitch, volume and duration of tone 1 and tone 2. */
    private int[] pitch = { 0, 0 };
    private int[] volume = { 100, 100 };
    private int[] duration = { 0, 0 };
    private int interToneWait = 0;
    private int melodyType = TONE_MT_NONE;
    private int melodyVolume = 100;

    public ToneIndicatorService(JposEntry entry) {
        super(entry);
    }

    /**
     * This stub blocks until every cycle has sounded even when AsyncMode is true. In UnifiedPOS,
     * an asynchronous sound returns at once and reports completion later.
     */
    public void sound(int numberOfCycles, int interSoundWait) throws JposException {
        checkEnabled();
        // This stub accepts JPOS_FOREVER with AsyncMode false and never rejects a negative
        // interSoundWait. UnifiedPOS gives E_ILLEGAL for both.
        if (numberOfCycles == 0 || numberOfCycles < JPOS_FOREVER) throw new JposException(JPOS_E_ILLEGAL, "Bad number of cycles");
        append("tone 1: " + pitch[0] + " Hz, volume " + volume[0] + ", " + duration[0] + " ms; wait " + interToneWait
            + " ms; tone 2: " + pitch[1] + " Hz, volume " + volume[1] + ", " + duration[1] + " ms; cycles "
            + (numberOfCycles == JPOS_FOREVER ? "forever" : Integer.toString(numberOfCycles)) + ", wait " + interSoundWait + " ms");
        int cycle = duration[0] + (duration[1] > 0 ? interToneWait + duration[1] : 0);
        for (int i = 0; i < numberOfCycles || numberOfCycles == JPOS_FOREVER; i++) {
            long end = deadline(cycle + (i < numberOfCycles - 1 ? interSoundWait : 0));
            while (pause(end)) {
                // the tone sounds
            }
            if (state == JPOS_S_CLOSED) return;
        }
        outputDone();
    }

    public void soundImmediate() throws JposException {
        boolean async = asyncMode;
        asyncMode = false;
        try {
            sound(1, 0);
        } finally {
            asyncMode = async;
        }
    }

    public boolean getCapPitch() throws JposException { return true; }
    public boolean getCapVolume() throws JposException { return true; }
    public int getCapMelody() throws JposException { return 0; }

    public int getInterToneWait() throws JposException { return interToneWait; }
    public void setInterToneWait(int wait) throws JposException { interToneWait = wait; }
    public int getTone1Duration() throws JposException { return duration[0]; }
    public void setTone1Duration(int ms) throws JposException { duration[0] = ms; }
    public int getTone1Pitch() throws JposException { return pitch[0]; }
    public void setTone1Pitch(int hz) throws JposException { pitch[0] = hz; }
    public int getTone1Volume() throws JposException { return volume[0]; }
    public void setTone1Volume(int v) throws JposException { volume[0] = Math.max(0, Math.min(100, v)); }
    public int getTone2Duration() throws JposException { return duration[1]; }
    public void setTone2Duration(int ms) throws JposException { duration[1] = ms; }
    public int getTone2Pitch() throws JposException { return pitch[1]; }
    public void setTone2Pitch(int hz) throws JposException { pitch[1] = hz; }
    public int getTone2Volume() throws JposException { return volume[1]; }
    public void setTone2Volume(int v) throws JposException { volume[1] = Math.max(0, Math.min(100, v)); }
    public int getMelodyType() throws JposException { return melodyType; }
    public void setMelodyType(int type) throws JposException { melodyType = type; }
    public int getMelodyVolume() throws JposException { return melodyVolume; }
    public void setMelodyVolume(int v) throws JposException { melodyVolume = v; }
}
