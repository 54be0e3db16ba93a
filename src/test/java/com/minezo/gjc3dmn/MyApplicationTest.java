/*
 * Checks that the application start reads the number config into jifeitType, free and ggType, and
 * prints the three values joined by commas.
 */
package com.minezo.gjc3dmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void appStartReadsTheNumberConfig() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        MyApplication app;
        try {
            app = Launch.awaitConfig();
        } finally {
            // Restored in finally, so a failing wait does not leave System.out pointing at the
            // buffer for later tests.
            System.setOut(out);
        }
        assertEquals(2, app.jifeitType);
        assertEquals(0, app.free);
        assertEquals(1, app.ggType);
        assertTrue(printed.toString().contains("2,0,1"));
    }
}
