/*
 * Drives the form with Robolectric the way a user would: fill a page's entries, click its button,
 * and build the next page from the intent it started, so values travel from Tab1 through Tab11 as
 * in the app. Each test builds fresh activities. The location and telephony shadows are set on the
 * shared application context before any page runs. Checks cover the running page totals, the
 * extras carried forward, the empty-entry toast, blank totals on int overflow, the XML note
 * written to external storage, writeXMLToFile in Tab8 and Tab11, and GPSTracker's fallback.
 */
package com.cyrebex.i1web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The form pages Tab1 to Tab11, each started with what the page before it sent. */
@RunWith(RobolectricTestRunner.class)
public class FormTest {

    /**
     * Entry f of a page is FIELDS[f - 1]. Nine ids cover the largest page, Tab9, whose total sits
     * in T_Field10.
     */
    private static final int[] FIELDS = {R.id.T_Field1, R.id.T_Field2, R.id.T_Field3, R.id.T_Field4,
            R.id.T_Field5, R.id.T_Field6, R.id.T_Field7, R.id.T_Field8, R.id.T_Field9};

    /** Tab2 to Tab11: the page, its number of entries, its total and its button. */
    private static final Object[][] PAGES = {
            {Tab2.class, 7, R.id.T_Field9, R.id.button1},
            {Tab3.class, 2, R.id.T_Field8, R.id.button1},
            {Tab4.class, 3, R.id.T_Field8, R.id.button1},
            {Tab5.class, 5, R.id.T_Field8, R.id.button1},
            {Tab6.class, 6, R.id.T_Field9, R.id.button1},
            {Tab7.class, 7, R.id.T_Field8, R.id.button1},
            {Tab8.class, 4, R.id.T_Field8, R.id.SaveNow},
            {Tab9.class, 9, R.id.T_Field10, R.id.button1},
            {Tab10.class, 2, R.id.T_Field8, R.id.button1},
            {Tab11.class, 5, R.id.T_Field8, R.id.SaveNow}};

    private final Context app = RuntimeEnvironment.getApplication();

    /** Fills Tab1 with 'Ä', '<' and '&' in its first entry, clicks, and gives what it started. */
    private Intent fillTab1(String field3) {
        // setup() runs the create, start and resume steps, so the layout and the click listener
        // exist before any view is touched.
        Tab1 tab1 = Robolectric.buildActivity(Tab1.class).setup().get();
        ((Spinner) tab1.findViewById(R.id.spinner1)).setSelection(2);
        ((Spinner) tab1.findViewById(R.id.spinner3)).setSelection(1);
        ((EditText) tab1.findViewById(R.id.T_Field1)).setText("Ä< B&C");
        ((EditText) tab1.findViewById(R.id.T_Field2)).setText("17");
        ((EditText) tab1.findViewById(R.id.T_Field3)).setText(field3);
        tab1.findViewById(R.id.button1).performClick();
        // Gives null when the click started nothing, which the empty-entry assertions rely on.
        return shadowOf(tab1).getNextStartedActivity();
    }

    /**
     * Every extra is read as a String. A non-String value would map to null and break the map
     * comparisons.
     */
    private static Map<String, String> extras(Intent intent) {
        Map<String, String> values = new HashMap<>();
        Bundle extras = intent.getExtras();
        for (String key : extras.keySet()) {
            values.put(key, extras.getString(key));
        }
        return values;
    }

    @Test
    public void tab1SendsSpinnersAndStrippedEntriesToTab2OrAsksForAValue() {
        // "2 5" is stripped to "25". Spinner positions 2 and 1, and the untouched year spinner,
        // give the month, district and year asserted below.
        Intent tab2 = fillTab1("2 5");
        assertEquals(Tab2.class.getName(), tab2.getComponent().getClassName());
        Map<String, String> expected = new HashMap<>();
        expected.put("T1_Month_D", "March");
        expected.put("T1_Year_D", "2024");
        expected.put("T1_District_D", "South");
        expected.put("T1_Field1_D", "Ä<B&C");
        expected.put("T1_Field2_D", "17");
        expected.put("T1_Field3_D", "25");
        assertEquals(expected, extras(tab2));

        // Two spaces strip to "", so Tab1 shows the toast and starts no activity.
        assertNull(fillTab1("  "));
        assertEquals("Enter Value ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyPageTotalsItsEntriesAndPassesAllValuesOnIntoTheSavedNote() throws Exception {
        // Set before any page runs, because GPSTracker reads its position only once, when it is
        // constructed.
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(12.5);
        position.setLongitude(-3.25);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setDeviceId("356938035643809");

        // The expected map starts with Tab1's six extras and grows with each page's own keys,
        // because each page passes on everything it received.
        Intent intent = fillTab1("25");
        Map<String, String> expected = extras(intent);
        for (int p = 0; p < PAGES.length; p++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> pageClass = (Class<? extends Activity>) PAGES[p][0];
            // Each page is built from the intent the page before it started, not from a hand-made
            // one.
            Activity page = Robolectric.buildActivity(pageClass, intent).setup().get();
            int sum = 0;
            for (int f = 1; f <= (Integer) PAGES[p][1]; f++) {
                // For example, p = 0 is Tab2, giving "T2_Field1_D".
                String key = "T" + (p + 2) + "_Field" + f + "_D";
                // Tab2's second entry is skipped: it adds 0 to the sum and is expected as "0".
                if (page instanceof Tab2 && f == 2) {
                    // hidden, and pre-filled with 0 by the layout
                    assertEquals(View.INVISIBLE, page.findViewById(FIELDS[1]).getVisibility());
                    expected.put(key, "0");
                    continue;
                }
                // Each value is unique; for example, Tab3 entry 2 is 10 * 3 + 2 = 32, so a value
                // under the wrong key shows up.
                int value = 10 * (p + 2) + f;
                ((EditText) page.findViewById(FIELDS[f - 1])).setText(String.valueOf(value));
                sum += value;
                expected.put(key, String.valueOf(value));
            }
            if (page instanceof Tab2) {
                // Tab2 also passes T2_Field8_D, which the test never fills, as "0".
                expected.put("T2_Field8_D", "0");
            }
            EditText total = (EditText) page.findViewById((Integer) PAGES[p][2]);
            // The total already holds the sum once the entries are set, with no click. For Tab2 it
            // is 21 + 23 + 24 + 25 + 26 + 27 = 146.
            assertEquals(pageClass.getSimpleName(), String.valueOf(sum), total.getText().toString());

            page.findViewById((Integer) PAGES[p][3]).performClick();
            intent = shadowOf(page).getNextStartedActivity();
            // The last page starts MainActivity, whose extras are not compared here.
            if (p + 1 < PAGES.length) {
                assertEquals(((Class<?>) PAGES[p + 1][0]).getName(), intent.getComponent().getClassName());
                assertEquals(pageClass.getSimpleName(), expected, extras(intent));
            }
        }
        // 57 keys: 6 from Tab1, 8 from Tab2 (seven entries plus T2_Field8_D), and 43 entries from
        // Tab3 to Tab11.
        assertEquals(52 + 5, expected.size());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        // Exactly one note is expected, named as 8 digits, an underscore, 6 digits and ".xml".
        File[] notes = new File(Environment.getExternalStorageDirectory(), "i1web").listFiles();
        assertEquals(1, notes.length);
        assertTrue(notes[0].getName(), notes[0].getName().matches("\\d{8}_\\d{6}\\.xml"));
        String text = new String(Files.readAllBytes(notes[0].toPath()), StandardCharsets.UTF_8);
        // Checked on the raw text because parsing would undo the escaping: '<' must be written as
        // &lt; and '&' as &amp;.
        assertTrue(text, text.contains("<T1_Field1_D>Ä&lt;B&amp;C</T1_Field1_D>"));

        // Besides every carried value, the note holds the device id, the GPS position set above
        // and its own file name.
        expected.put("Uids", "356938035643809");
        expected.put("latitude", "12.5");
        expected.put("longitude", "-3.25");
        expected.put("file_name", notes[0].getName());
        Element note = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(notes[0]).getDocumentElement();
        NodeList children = note.getChildNodes();
        Map<String, String> saved = new HashMap<>();
        // Every child node becomes a key. Any text between elements would add a "#text" entry and
        // fail the comparison.
        for (int i = 0; i < children.getLength(); i++) {
            saved.put(children.item(i).getNodeName(), children.item(i).getTextContent());
        }
        // The time stamp changes from run to run, so it is checked against the file name instead.
        // For example, "12345678_123456.xml" must come from "12345678 123456".
        String timeStamp = saved.remove("timeStamp");
        assertEquals(notes[0].getName().replace('_', ' '), timeStamp + ".xml");
        assertEquals(expected, saved);
    }

    @Test
    public void aNumberPastIntRangeBlanksThePageTotalInsteadOfCrashing() {
        // With an empty Bundle each page has no earlier values, so it must start without them.
        Intent intent = new Intent().putExtras(new Bundle());
        for (Object[] page : PAGES) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> pageClass = (Class<? extends Activity>) page[0];
            Activity activity = Robolectric.buildActivity(pageClass, intent).setup().get();
            EditText entry = (EditText) activity.findViewById(R.id.T_Field1);
            EditText total = (EditText) activity.findViewById((Integer) page[2]);
            entry.setText("5");
            assertEquals(pageClass.getSimpleName(), "5", total.getText().toString());
            // 99999999999 is past Integer.MAX_VALUE (2147483647), so the total is blanked rather
            // than the page throwing.
            entry.setText("99999999999");
            assertEquals(pageClass.getSimpleName(), "", total.getText().toString());
        }
    }

    @Test
    public void anEmptyEntryShowsTheToastAndStartsNothing() {
        Intent intent = new Intent().putExtras(new Bundle());
        Tab5 tab5 = Robolectric.buildActivity(Tab5.class, intent).setup().get();
        for (int f = 0; f < 5; f++) {
            ((EditText) tab5.findViewById(FIELDS[f])).setText(f == 3 ? "" : "1");
        }
        tab5.findViewById(R.id.button1).performClick();
        assertEquals("Enter Value ", ShadowToast.getTextOfLatestToast());
        // After the toast the page stays put and starts nothing.
        assertNull(shadowOf(tab5).getNextStartedActivity());
    }

    @Test
    public void writeXMLToFileWritesUnderI1webDataOrSaysItDidNot() throws Exception {
        Intent intent = new Intent().putExtras(new Bundle());
        Tab8 tab8 = Robolectric.buildActivity(Tab8.class, intent).setup().get();
        Tab11 tab11 = Robolectric.buildActivity(Tab11.class, intent).setup().get();
        File dir = new File(Environment.getExternalStorageDirectory(), "i1web/data");

        // The content is written exactly as given, and the same toast text appears from both
        // pages.
        tab8.writeXMLToFile(tab8, "eight.xml", "<s>8</s>");
        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());
        tab11.writeXMLToFile(tab11, "eleven.xml", "<s>11</s>");
        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());
        assertEquals("<s>8</s>", new String(Files.readAllBytes(new File(dir, "eight.xml").toPath())));
        assertEquals("<s>11</s>", new String(Files.readAllBytes(new File(dir, "eleven.xml").toPath())));

        // a file where the folder should be: nothing can be written
        assertTrue(new File(dir, "eight.xml").delete() && new File(dir, "eleven.xml").delete() && dir.delete());
        // A plain file now sits at the folder's path, so the folder cannot be created and neither
        // write can succeed.
        assertTrue(dir.createNewFile());
        tab8.writeXMLToFile(tab8, "eight.xml", "<s>8</s>");
        assertEquals("Settings not saved", ShadowToast.getTextOfLatestToast());
        tab11.writeXMLToFile(tab11, "eleven.xml", "<s>11</s>");
        assertEquals("Settings not saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gpsTrackerFallsBackToTheNetworkPositionElseZero() {
        // No provider has a last-known position yet, so both getters give 0.
        assertEquals(0, new GPSTracker(app).getLatitude(), 0);
        assertEquals(0, new GPSTracker(app).getLongitude(), 0);

        // Only the network position is set; GPS stays null, so the tracker falls back to network.
        Location position = new Location(LocationManager.NETWORK_PROVIDER);
        position.setLatitude(-33.9);
        position.setLongitude(18.4);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, position);
        GPSTracker gps = new GPSTracker(app);
        assertEquals(-33.9, gps.getLatitude(), 0);
        assertEquals(18.4, gps.getLongitude(), 0);
    }
}
