/*
 * Runs the sort program's main with a typed line in place of stdin, and checks the words it prints
 * after "are:".
 */
package com.ibm.jdiag.test;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SorterTestTest {

    /** The manual sort program reads one line from stdin and prints its words in string order. */
    @Test
    public void printsTheTypedWordsSorted() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The numbers show string order: "10" sorts before "9" and "apple" because '1' < '9' <
        // 'a'. The doubled space adds no extra word to the expected output.
        System.setIn(new ByteArrayInputStream("pear apple  fig 10 9\n".getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            SorterTest.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().endsWith("are:" + System.lineSeparator() + "10 9 apple fig pear "));
    }
}
