package com.ibm.jdiag.devex;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceKeyFactory;
import com.ibm.jpos.config.auto.DevInfo;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import standin.DeviceList;
import standin.Terminal;

/** Exercisers of the stand-in terminal's devices, their steps run as the wizard runs them, their questions answered Yes / OK. */
public final class StandInDevEx {
    private StandInDevEx() {
    }

    /** Starts the program on the stand-in terminal and has DevExFactory make the exerciser of the device logicalName. */
    public static DevEx create(String logicalName) throws Exception {
        Terminal.main(new String[0]);
        for (Iterator i = DeviceList.configured().iterator(); i.hasNext();) {
            DevInfo devInfo = (DevInfo) i.next();
            if (!devInfo.getLogicalName().equals(logicalName)) continue;
            String key = DeviceKeyFactory.createKey(devInfo);
            for (int n = 0; n < 300 && !ExerciserApp.getInstance().getDeviceRegistry().contains(key); n++) Thread.sleep(100);
            return DevExFactory.createDevEx(ExerciserApp.getInstance().getDeviceRegistry().get(key));
        }
        throw new IllegalArgumentException(logicalName);
    }

    /** Runs the step and returns its result. */
    public static String run(DevExStep step) throws Exception {
        step.setResult(DevExStep.STEP_RESULT_UNKNOWN);
        step.preExe();
        step.execute();
        Set seen = new HashSet();
        for (int i = 0; i < 400 && step.getResult().equals(DevExStep.STEP_RESULT_UNKNOWN); i++) {
            seen = Answering.answer(new String[] { "Yes", "OK" }, seen);
            Thread.sleep(100);
        }
        return step.getResult();
    }

    /** Adds a line to the file of the stand-in terminal (a form or check put in). */
    public static void put(String file, String line) throws Exception {
        FileWriter w = new FileWriter(file, true);
        w.write(line + "\n");
        w.close();
    }

    /** What the file of the stand-in terminal holds. */
    public static String read(String file) throws Exception {
        return new File(file).exists() ? new String(Files.readAllBytes(new File(file).toPath()), "UTF-8") : "";
    }
}
