/*
 * Stand-in POS terminal: simulated JavaPOS scale service. Each line of its inputFile is the weight
 * now on the scale, in thousandths of the weight unit (grams for kilograms); 0 is an empty scale.
 * Text shown on the scale's display goes to its outputFile.
 */
package standin.jpos;

import com.ibm.jpos.services.DeviceService;

import jpos.JposException;
import jpos.ScaleConst;
import jpos.config.JposEntry;
import jpos.services.EventCallbacks;
import jpos.services.ScaleService114;

public class ScaleService extends DeviceService implements ScaleService114, ScaleConst {
    private int weight = 0;
    private int zero = 0;
    private int tareWeight = 0;
    private long unitPrice = 0;
    private int statusNotify = SCAL_SN_DISABLED;
    private boolean zeroValid = false;
    private boolean reading = false;

    public ScaleService(JposEntry entry) {
        super(entry);
    }

    public void open(String name, EventCallbacks cb) throws JposException {
        super.open(name, cb);
        String last = lastInput();
        if (last != null) input(last);
    }

    protected synchronized void input(String line) throws JposException {
        try {
            weight = Integer.parseInt(line);
        } catch (NumberFormatException e) {
            return;
        }
        int net = net();
        if (statusNotify == SCAL_SN_ENABLED) {
            postStatus(net > getMaximumWeight() ? SCAL_SUE_WEIGHT_OVERWEIGHT : net < 0 ? SCAL_SUE_WEIGHT_UNDER_ZERO : net == 0 ? SCAL_SUE_WEIGHT_ZERO : SCAL_SUE_STABLE_WEIGHT);
        }
        deliver();
        notifyAll();
    }

    /** An asynchronous readWeight ends with a DataEvent carrying the weight. */
    private synchronized void deliver() throws JposException {
        if (!reading || !readable(net())) return;
        reading = false;
        queueInput(net(), new Runnable() {
            public void run() {}
        });
    }

    private int net() {
        return weight - zero - tareWeight;
    }

    private boolean readable(int net) {
        return (net > 0 || net == 0 && zeroValid) && net <= intProp("maximumWeight", 15000);
    }

    /**
     * In asynchronous mode this stub ignores the timeout and returns at once. The read stays
     * pending until a readable weight arrives or clearInput is called. The UnifiedPOS scale
     * instead ends an asynchronous read that runs past its timeout with an ErrorEvent carrying
     * E_TIMEOUT.
     */
    public void readWeight(int[] weightData, int timeout) throws JposException {
        checkEnabled();
        if (asyncMode) {
            reading = true;
            deliver();
            return;
        }
        long end = deadline(timeout);
        while (!readable(net())) {
            if (!pause(end)) {
                if (net() > getMaximumWeight()) throw new JposException(JPOS_E_EXTENDED, JPOS_ESCAL_OVERWEIGHT, "Overweight");
                throw new JposException(JPOS_E_TIMEOUT, "No weight on the scale");
            }
        }
        weightData[0] = net();
    }

    public void zeroScale() throws JposException {
        checkEnabled();
        zero = weight;
    }

    public void displayText(String data) throws JposException {
        checkEnabled();
        if (data.length() > getMaxDisplayTextChars()) throw new JposException(JPOS_E_ILLEGAL, "Text too long");
        append("display: " + data);
    }

    public void clearInput() throws JposException {
        super.clearInput();
        reading = false;
    }

    public boolean getCapDisplay() throws JposException { return true; }
    public boolean getCapDisplayText() throws JposException { return true; }
    public boolean getCapPriceCalculating() throws JposException { return false; }
    public boolean getCapTareWeight() throws JposException { return true; }
    public boolean getCapZeroScale() throws JposException { return true; }
    public boolean getCapStatusUpdate() throws JposException { return true; }
    public boolean getCapFreezeValue() throws JposException { return false; }
    public boolean getCapReadLiveWeightWithTare() throws JposException { return false; }
    public boolean getCapSetPriceCalculationMode() throws JposException { return false; }
    public boolean getCapSetUnitPriceWithWeightUnit() throws JposException { return false; }
    public boolean getCapSpecialTare() throws JposException { return false; }
    public boolean getCapTarePriority() throws JposException { return false; }

    public int getMaximumWeight() throws JposException { return intProp("maximumWeight", 15000); }
    public int getMinimumWeight() throws JposException { return 0; }
    public int getWeightUnit() throws JposException { return SCAL_WU_KILOGRAM; }
    public int getMaxDisplayTextChars() throws JposException { return intProp("displayChars", 16); }
    public int getScaleLiveWeight() throws JposException { return net(); }
    public long getSalesPrice() throws JposException { return 0; }
    public int getTareWeight() throws JposException { return tareWeight; }
    public void setTareWeight(int tare) throws JposException { tareWeight = tare; }
    public long getUnitPrice() throws JposException { return unitPrice; }
    public void setUnitPrice(long price) throws JposException { unitPrice = price; }
    public int getStatusNotify() throws JposException { return statusNotify; }
    /**
     * This stub takes any value at any time. UnifiedPOS lets StatusNotify be set only while the
     * device is not enabled and gives E_ILLEGAL otherwise.
     */
    public void setStatusNotify(int notify) throws JposException { statusNotify = notify; }
    public boolean getZeroValid() throws JposException { return zeroValid; }
    public void setZeroValid(boolean valid) throws JposException { zeroValid = valid; }

    public void doPriceCalculating(int[] weight, int[] tare, long[] unitPrice, long[] unitPriceX, int[] weightUnitX, int[] weightNumeratorX, int[] weightDenominatorX, long[] price, int timeout) throws JposException { notSupported(); }
    public void freezeValue(int item, boolean freeze) throws JposException { notSupported(); }
    public void readLiveWeightWithTare(int[] weight, int[] tare, int timeout) throws JposException { notSupported(); }
    public void setPriceCalculationMode(int mode) throws JposException { notSupported(); }
    public void setSpecialTare(int mode, int data) throws JposException { notSupported(); }
    public void setTarePrioity(int priority) throws JposException { notSupported(); }
    public void setUnitPriceWithWeightUnit(long unitPrice, int weightUnit, int weightNumerator, int weightDenominator) throws JposException { notSupported(); }
}
