/*
 * Checks the tool screens under Robolectric by typing into fields, clicking views and reading back
 * text, toasts and table rows. Time, sensors and dialogs are driven through Robolectric's shadows.
 * The three small helpers reduce each test to those steps. Where a clock or a callback is
 * involved, the test advances the paused main looper, so posted work such as stopwatch ticks and
 * dialog results runs before the assertions.
 */
package com.zenriro.unitcoverter.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.AppTest;
import com.zenriro.unitcoverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void everyScreenHasItsTitleAndUpAndBackFinish() {
        Object[][] screens = {{BMI_Activity.class, "BMI"}, {Calendar_Activity.class, "Calendar"},
                {Compass_Activity.class, "Compass"}, {Counter_Activity.class, "Counter"},
                {Date_Calculator_Activity.class, "Date Calculator"}, {Hat_Size_Activity.class, "Hat Size"},
                {Ring_Size_Activity.class, "Ring Size"}, {Password_Generator_Activity.class, "Password Generator"},
                {Periodic_Table_Activity.class, "Periodic Table"}, {Stop_Watch_Activity.class, "Stop Watch"},
                {Text_Tool_Activity.class, "Text Tools"}};
        // Each screen is opened twice, because the first instance is finished by the Up item and
        // cannot be reused for the back test.
        for (Object[] screen : screens) {
            AppCompatActivity up = AppTest.open((Class<? extends AppCompatActivity>) screen[0]);
            // getTitle() returns a CharSequence, so it is turned into a String before the
            // comparison.
            assertEquals(screen[1], up.getSupportActionBar().getTitle().toString());
            up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(up.isFinishing());
            AppCompatActivity back = AppTest.open((Class<? extends AppCompatActivity>) screen[0]);
            back.onBackPressed();
            assertTrue(back.isFinishing());
        }
    }

    @Test
    public void bmiShowsFigureAndBand() {
        Activity bmi = AppTest.open(BMI_Activity.class);
        type(bmi, R.id.et_weight, "70");
        type(bmi, R.id.et_height, "175");
        click(bmi, R.id.btn_calculate);
        // 70 kg over 1.75 m squared is 70 / 3.0625 = 22.857…, shown to one decimal with its band.
        // The height is typed in centimetres.
        assertEquals("22.9 Normal", text(bmi, R.id.tv_result));
    }

    @Test
    public void bmiRefusesEmptyOrZeroHeight() {
        Activity bmi = AppTest.open(BMI_Activity.class);
        type(bmi, R.id.et_weight, "70");
        // Height is still empty here and must give the first message. Then 0 gives the second, and
        // neither case fills the result.
        click(bmi, R.id.btn_calculate);
        assertEquals("Enter weight and height", ShadowToast.getTextOfLatestToast());
        type(bmi, R.id.et_height, "0");
        click(bmi, R.id.btn_calculate);
        assertEquals("Height must not be zero", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(bmi, R.id.tv_result));
    }

    @Test
    public void calendarShowsPickedDayWithWeekday() {
        Activity calendar = AppTest.open(Calendar_Activity.class);
        CalendarView view = calendar.findViewById(R.id.calendarView);
        // the listener that a tap on a day reaches
        CalendarView.OnDateChangeListener listener =
                ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mDelegate"), "mOnDateChangeListener");
        // Months are zero-based, so 6 is July, and 4 July 2024 fell on a Thursday. The listener is
        // read by reflection from private framework fields, so this test depends on the
        // CalendarView internals of the SDK that Robolectric runs.
        listener.onSelectedDayChange(view, 2024, 6, 4);
        assertEquals("Thursday, 4 July 2024", text(calendar, R.id.tv_date));
    }

    @Test
    public void compassShowsHeadingAndStopsListeningOnPause() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Both sensors are added before setup(), so they are available when the screen registers
        // for them.
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        ActivityController<Compass_Activity> controller = Robolectric.buildActivity(Compass_Activity.class).setup();
        Compass_Activity compass = controller.get();
        // lying flat, magnetic north along the device's -x: the top points east
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{0, 0, 9.81f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[]{-22, 0, -42}).build());
        assertEquals("90° E", text(compass, R.id.tv_heading));
        // The needle turns opposite to the heading, −90° for 90° E.
        assertEquals(-90f, compass.findViewById(R.id.iv_needle).getRotation(), 0.01f);
        // The listener field must be visible to the test. Checking it before the pause shows it
        // was registered, so its absence afterwards proves that pausing unregistered it.
        assertTrue(sensors.hasListener(compass.sensorEventListener));
        controller.pause();
        assertFalse(sensors.hasListener(compass.sensorEventListener));
    }

    @Test
    public void counterCountsUpDownAndResets() {
        Activity counter = AppTest.open(Counter_Activity.class);
        click(counter, R.id.btn_plus);
        click(counter, R.id.btn_plus);
        click(counter, R.id.btn_plus);
        click(counter, R.id.btn_minus);
        assertEquals("2", text(counter, R.id.tv_count));
        click(counter, R.id.btn_reset);
        assertEquals("0", text(counter, R.id.tv_count));
    }

    /**
     * Months are zero-based, as in DatePickerDialog. Idling the main looper after the click runs
     * any work the dialog or the screen posted, so the text is current when it is read.
     */
    private static void pickDate(Activity activity, int button, int year, int month, int day) {
        click(activity, button);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dateCalculatorShowsTimeBetweenPickedDates() {
        Activity dates = AppTest.open(Date_Calculator_Activity.class);
        pickDate(dates, R.id.btn_from, 2020, 0, 31);
        pickDate(dates, R.id.btn_to, 2024, 2, 1);
        assertEquals("From: 31 Jan 2020", text(dates, R.id.btn_from));
        // Four years reach 31 Jan 2024. One month from there ends on 29 Feb 2024, since the 31st
        // is clamped, and one more day reaches 1 Mar. That is 1461 days to 31 Jan 2024, counting
        // 29 Feb 2020, plus 30 days, for 1491.
        assertEquals("4 years, 1 months, 1 days\nTotal: 1491 days", text(dates, R.id.tv_result));
    }

    @Test
    public void tablesShowHeaderAndAllRows() {
        // Each row gives the screen, the row count including the header, the first cell of the
        // first data row, and the first cell of the header.
        Object[][] tables = {{Hat_Size_Activity.class, 15, "52", "Head cm"}, {Ring_Size_Activity.class, 22, "3", "US"},
                {Periodic_Table_Activity.class, 119, "1", "No."}};
        for (Object[] table : tables) {
            TableLayout layout = AppTest.open((Class<? extends Activity>) table[0]).findViewById(R.id.tbl_layout);
            assertEquals(table[1], layout.getChildCount());
            assertEquals(table[3], ((TextView) ((ViewGroup) layout.getChildAt(0)).getChildAt(0)).getText().toString());
            assertEquals(table[2], ((TextView) ((ViewGroup) layout.getChildAt(1)).getChildAt(0)).getText().toString());
        }
        TableLayout periodic = AppTest.open(Periodic_Table_Activity.class).findViewById(R.id.tbl_layout);
        // Child 0 is the header, so child 118 is element 118. Its cells 2 and 3 hold the name and
        // the mass, here a bracketed mass number.
        ViewGroup oganesson = (ViewGroup) periodic.getChildAt(118);
        assertEquals("Oganesson", ((TextView) oganesson.getChildAt(2)).getText().toString());
        assertEquals("[294]", ((TextView) oganesson.getChildAt(3)).getText().toString());
    }

    @Test
    public void passwordHasLengthAndEveryTickedKind() {
        Activity generator = AppTest.open(Password_Generator_Activity.class);
        type(generator, R.id.et_length, "4");
        // With length 4 and all four kinds ticked, every kind can appear only if each appears
        // exactly once. This checks that the generator guarantees one of each kind rather than
        // drawing freely from the combined set.
        for (int id : new int[]{R.id.cb_upper, R.id.cb_lower, R.id.cb_digits, R.id.cb_symbols}) {
            ((CheckBox) generator.findViewById(id)).setChecked(true);
        }
        click(generator, R.id.btn_generate);
        String password = text(generator, R.id.tv_password);
        assertEquals(4, password.length());
        // matches() tests the whole string, hence the surrounding .*. The password itself is
        // passed as the failure message.
        for (String kind : new String[]{".*[A-Z].*", ".*[a-z].*", ".*[0-9].*", ".*[^A-Za-z0-9].*"}) {
            assertTrue(password, password.matches(kind));
        }
    }

    @Test
    public void passwordRefusesNoKindOrShortLength() {
        Activity generator = AppTest.open(Password_Generator_Activity.class);
        type(generator, R.id.et_length, "12");
        click(generator, R.id.btn_generate);
        assertEquals("Tick at least one kind of character", ShadowToast.getTextOfLatestToast());
        ((CheckBox) generator.findViewById(R.id.cb_digits)).setChecked(true);
        // One kind is now ticked, so only the length rule can refuse.
        type(generator, R.id.et_length, "3");
        click(generator, R.id.btn_generate);
        assertEquals("Length must be at least 4", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(generator, R.id.tv_password));
    }

    @Test
    public void stopWatchRunsStopsLapsAndResets() {
        Activity watch = AppTest.open(Stop_Watch_Activity.class);
        click(watch, R.id.btn_start);
        // idleFor advances the paused looper's clock and runs whatever falls due, including
        // repeated ticks. 61 230 ms shows as minutes, seconds and hundredths: 01:01.23.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(61230));
        assertEquals("01:01.23", text(watch, R.id.tv_time));
        click(watch, R.id.btn_lap);
        assertEquals("Lap 1   01:01.23\n", text(watch, R.id.tv_laps));
        click(watch, R.id.btn_stop);
        String stopped = text(watch, R.id.tv_time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five more idle seconds after stop must leave the display unchanged.
        assertEquals(stopped, text(watch, R.id.tv_time));
        // a new start goes on from the stopped time
        click(watch, R.id.btn_start);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Only the prefix is checked: carrying on from 61.23 s for 1 s gives 01:02.23, but the
        // hundredths may vary with tick timing.
        assertTrue(text(watch, R.id.tv_time).startsWith("01:02."));
        click(watch, R.id.btn_reset);
        assertEquals("00:00.00", text(watch, R.id.tv_time));
        assertEquals("", text(watch, R.id.tv_laps));
    }

    @Test
    public void textToolChangesCaseAndCounts() {
        Activity tool = AppTest.open(Text_Tool_Activity.class);
        type(tool, R.id.et_text, " Hello big  World ");
        // No button is clicked, so the count must follow the text as it is typed. The 18
        // characters include the leading, trailing and doubled spaces, none of which adds a word.
        assertEquals("Characters: 18   Words: 3", text(tool, R.id.tv_count));
        click(tool, R.id.btn_upper);
        assertEquals(" HELLO BIG  WORLD ", text(tool, R.id.et_text));
        click(tool, R.id.btn_lower);
        assertEquals(" hello big  world ", text(tool, R.id.et_text));
    }
}
