package com.ibm.jdiag.test;

import com.ibm.jdiag.util.DefaultComparableElement;
import com.ibm.jdiag.util.Sorter;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is just a test for the Sorter class, prompts a user 
 * for positive integer or string values, and will do a sort on 
 * the values using the Sorter class, then print the sorted values.
 * 
 */

public class SorterTest {

    /**
     * Go get user input of non-negative integers or a sequence of strings
     * (separated by blank space) and send them to the Sorter class for insertion sort.
     * Then print the sorted elements out.
     */
    public void start() {
        System.out.println("Type positive integers or strings separated by space then press <enter>");
        String line = readLine();
        // Only the space character separates tokens: repeated spaces give no empty tokens, and
        // tabs stay inside a token.
        StringTokenizer tokenizer = new StringTokenizer(line, " ");
        Vector vector = new Vector();
        while (tokenizer.hasMoreTokens()) {
            String element = tokenizer.nextToken();
            vector.addElement(new DefaultComparableElement(element));
        }
        
        // sort it out
        vector = Sorter.insertionSort(vector);
        
        System.out.println("Sorted string values are:");
        printVector(vector);
    }
    
    private void printVector(Vector vector) {
        for (int i = 0; i < vector.size(); i++) {
            System.out.print(vector.elementAt(i) + " ");
        }
    }
    private String readLine() {
        String str = "";
    
        try {
            // One read of at most 1024 bytes, so longer input is cut off and the rest stays unread
            // in System.in.
            byte buf[] = new byte[1024];
            System.in.read(buf);
            str = new String(buf);
            // trim also strips the line terminator and the zero bytes left in the unused end of
            // the buffer.
            str = str.trim();
        } catch (Exception e) {
            System.out.println("ERROR getting input, message = " + e.getMessage());
        } catch (Throwable e) {
            // other errors are silently ignored
        }
        // On error this is empty, which gives no tokens and prints only the heading.
        return str;
    }
    
    public static void main(String args[]) {
        SorterTest sorterTest = new SorterTest();
        sorterTest.start();
    }

}
