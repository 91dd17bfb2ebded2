/*
 * Draws one month as a grid of 42 day cells, six rows of seven, marks days that have stored
 * transaction timestamps, and reports day taps, long taps, month arrows and the close button to a
 * RobotoCalendarListener. Cells are inflated once and afterwards found only by string tags ending
 * in an index from 1 to 42. A date's index is its day of month plus the weekday offset of its
 * month's first day. currentCalendar holds the shown month, selectedCalendar the date given to
 * setDate, and lastSelectedDayCalendar the date whose cell carries the selection style. Each month
 * change, whether from the arrows, the month or year popups or setDate, runs updateView, which
 * resets every cell, refills the month from the database and restores the selection.
 */
package com.ralvilia.expense.manager.appBase.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RobotoCalendarView extends LinearLayout implements AdapterView.OnItemSelectedListener {

    /**
     * Tags of the parts of a day cell; findViewsById appends the cell number 1 to 42, so
     * "dayOfTheMonthText5" is the number text of the fifth cell.
     */
    private static final String DAY_OF_THE_MONTH_LAYOUT = "dayOfTheMonthLayout";
    private static final String DAY_OF_THE_MONTH_BACKGROUND = "dayOfTheMonthBackground";

    private static final String DAY_OF_THE_MONTH_TEXT = "dayOfTheMonthText";
    private static final String DAY_OF_THE_MONTH_CIRCLE_IMAGE_1 = "dayOfTheMonthCircleImage1";
    private static final String DAY_OF_THE_MONTH_CIRCLE_IMAGE_2 = "dayOfTheMonthCircleImage2";

    /**
     * Weekday header texts and column layouts take a suffix from 1 to 7, one per grid column.
     */
    private static final String DAY_OF_THE_WEEK_TEXT = "dayOfTheWeekText";
    private static final String DAY_OF_THE_WEEK_LAYOUT = "dayOfTheWeekLayout";

    /**
     * Source of the marked days, queried on every setUpDaysInCalendar; the one-argument
     * constructor assigns it, and otherwise setDate assigns it when it is still null.
     */
    AppDataBase db;

    private View rootView;

    private RobotoCalendarListener robotoCalendarListener;

    private ViewGroup robotoCalendarMonthLayout;
    private ImageView leftButton;
    private ImageView rightButton;
    private TextView dateTitle;

    private Spinner monthPicker;
    private Spinner yearPicker;

    private CardView closeButton;

    /**
     * The shown month; its day field also counts, because markDayAsSelectedDay() compares it with
     * the selected day.
     */
    private Calendar currentCalendar = Calendar.getInstance();
    /**
     * Changed only by setDate; markDayAsSelectedDay() shares this same instance as
     * lastSelectedDayCalendar.
     */
    private Calendar selectedCalendar =  Calendar.getInstance();
    /**
     * Whether the selected date gets the filled circle; day taps toggle it.
     */
    boolean daySelected = false;

    private final Context context;
    ArrayList<Date> dates;
    /**
     * Date whose cell currently has the selection style, or null; clearSelectedDay reads it to
     * undo that style.
     */
    private Calendar lastSelectedDayCalendar;
    /**
     * Year labels 1970 to 2050, filled by setUpMonthYearPopups; it is empty before that, which is
     * why onCreateView builds the popups before setUpCurrentDate.
     */
    ArrayList<String> yearList = new ArrayList<>();

    /**
     * Assigns db before the view is built, so this path can redraw without setDate.
     */
    public RobotoCalendarView(final Context context) {
        super(context);
        this.context = context;
        db = AppDataBase.getAppDatabase(context);

        onCreateView();
    }

    /**
     * Path used when inflating from XML; db is not assigned here, so it stays null until setDate
     * assigns it, and setUpDaysInCalendar reads it on every updateView.
     */
    public RobotoCalendarView(final Context context, final AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
        // The layout preview skips inflation and all database access.
        if(isInEditMode()){
            return;
        } else {
            onCreateView();

        }
    }

    /**
     * Returns the first letter upper-cased, except for Wednesday when the default country code is
     * ES, which gets X; value must be non-empty.
     */
    private static String checkSpecificLocales(final String value,
                                                   final int index) {

        if(index == Calendar.WEDNESDAY && "ES".equals(Locale.getDefault().getCountry())) {
            return "X";
        }else{
            return value.substring(0, 1).toUpperCase();
        }
    }

    /**
     * Maps a date to its 1-based cell index. Example: in a Sunday-first week, a month whose 1st is
     * a Wednesday has offset 3, so day 10 lands in cell 13, which is row two, column six, a
     * Friday.
     */
    private static int getDayIndexByDate(final Calendar currentCalendar) {
        final int monthOffset = getMonthOffset(currentCalendar);
        final int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
        return currentDay + monthOffset;
    }

    /**
     * Counts the blank cells before the 1st. In a Sunday-first week Sunday counts 0; for any other
     * week start the code counts Monday as 0 and Sunday as 6.
     */
    private static int getMonthOffset(final Calendar currentCalendar) {

        // Works on a copy, so setting the day to 1 leaves the caller's calendar unchanged.
        final Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.setTime(currentCalendar.getTime());

        tempCalendar.set(Calendar.DAY_OF_MONTH, 1);
        final int firstDayWeekPosition = tempCalendar.getFirstDayOfWeek();
        final int dayWeekPosition = tempCalendar.get(Calendar.DAY_OF_WEEK);

        if (firstDayWeekPosition == Calendar.SUNDAY) {
            return dayWeekPosition - 1;
        }else{
            if (dayWeekPosition == Calendar.SUNDAY) {
                return 6;
            } else {
                return dayWeekPosition - 2;
            }
        }
    }

    /**
     * Turns a Calendar weekday constant (Sunday 1 to Saturday 7) into a column from 1 to 7, using
     * the same week-start rule as getMonthOffset; with a Monday start, Monday 2 becomes 1 and
     * Sunday 1 becomes 7.
     */
    private static int getWeekIndex(final int index, final Calendar currentCalendar) {
        if(currentCalendar.getFirstDayOfWeek() == Calendar.SUNDAY) {
            return index;
        } else {
            if(index == Calendar.SUNDAY) {
                return 7;
            } else {
                return index - 1;
            }
        }
    }

    /**
     * Compares only year and day of year, so the time of day does not matter.
     */
    public static boolean areInTheSameDay(final Calendar c1, final Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Moves both the shown month and the selection to the given date and redraws; daySelected is
     * left as it is.
     */
    public void setDate(final Date date) {
        currentCalendar.setTime(date);
        selectedCalendar.setTime(date); // Update the selected date only when we explicitly set a new date
        if (db == null) {
            db = AppDataBase.getAppDatabase(context); // Initialize if not already initialized
        }
        updateView();
    }

    /**
     * Only stores the value; it shows on the next updateView or markDayAsSelectedDay().
     */
    public void setDaySelected(boolean daySelected) {
        this.daySelected = daySelected;
    }

    private boolean shortWeekDays = false;
    boolean removeMarkCircle = false;
    /**
     * Read by markCircleImage1 when it chooses the marker tint.
     */
    public void removeMarkCircle(final boolean removeMarkCircle){
        this.removeMarkCircle = removeMarkCircle;
    }
    /**
     * Moves the selection style to date's cell. The old cell is restored first, then the new one
     * gets the filled circle and white text if daySelected is true, or the plain look if not. The
     * cell index comes from date's own month layout, so it matches the grid only when date lies in
     * the shown month.
     */
    public void markDayAsSelectedDay(final Date date, boolean daySelected) {
        final Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(date);

        clearSelectedDay(); // Clear the previously selected date

        lastSelectedDayCalendar = dateCalendar;

        final ViewGroup dayOfMonthBackground = getDayOfMonthBackground(dateCalendar);
        final TextView dayOfMonthTextView = getDayOfMonthText(lastSelectedDayCalendar);
        final ImageView circleImage1 = getCircleImage1(dateCalendar);

        if (daySelected) {
            dayOfMonthBackground.setBackgroundResource(R.drawable.circledate);
            dayOfMonthTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
            DrawableCompat.setTint(circleImage1.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_circle_1));
        }
        else {
            dayOfMonthBackground.setBackgroundResource(android.R.color.transparent);
            dayOfMonthTextView.setTextColor(ContextCompat.getColor(context, R.color.recycleBalance));
            DrawableCompat.setTint(circleImage1.getDrawable(),
                    ContextCompat.getColor(context, R.color.roboto_calendar_circle_1));
        }
    }


    /**
     * Gives the cell of lastSelectedDayCalendar its plain look again and re-tints any visible
     * markers with their normal colours. Nothing happens when no day is selected, and
     * lastSelectedDayCalendar itself stays set.
     */
    public void clearSelectedDay() {
        if (lastSelectedDayCalendar != null) {
            final ViewGroup dayOfMonthBackground = getDayOfMonthBackground(lastSelectedDayCalendar);

            final Calendar today = Calendar.getInstance();
            if (today.get(Calendar.YEAR) == lastSelectedDayCalendar.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == lastSelectedDayCalendar.get(Calendar.DAY_OF_YEAR)){

                dayOfMonthBackground.setBackgroundResource(android.R.color.transparent);

            }else {

                dayOfMonthBackground.setBackgroundResource(android.R.color.transparent);

            }
            {
                getDayOfMonthText(lastSelectedDayCalendar).setTextColor(ContextCompat.getColor(context, R.color.roboto_calendar_day_of_the_month_font));
            }

            final ImageView circleImage1 = getCircleImage1(lastSelectedDayCalendar);
            final ImageView circleImage2 = getCircleImage2(lastSelectedDayCalendar);



            // Only visible markers are re-tinted; images that are GONE are left untouched.
            if (circleImage1.getVisibility() == VISIBLE) {
                DrawableCompat.setTint(circleImage1.getDrawable(),
                        ContextCompat.getColor(context, R.color.roboto_calendar_circle_1));
            }
            if (circleImage2.getVisibility() == VISIBLE) {
                DrawableCompat.setTint(circleImage2.getDrawable(),
                        ContextCompat.getColor(context, R.color.roboto_calendar_circle_2));
            }
        }
    }

    /**
     * Mark day with circle inside of it (using marker image one)
     *
     * @param date
     *            Date to be marked
     */
    public void markCircleImage1(final Long  date) {
        final Calendar dateCalendar = Calendar.getInstance();
        // The value is epoch milliseconds; a null Long would throw when unboxed here.
        dateCalendar.setTimeInMillis(date);

        final ImageView circleImage1 = getCircleImage1(dateCalendar);
        // Making the image visible is what marks the day; setUpDaysOfMonthLayout hides it again on
        // the next redraw.
        circleImage1.setVisibility(VISIBLE);

        final TextView dayOfMonthTextView = getDayOfMonthText(dateCalendar);
        if ((lastSelectedDayCalendar != null && areInTheSameDay(dateCalendar, lastSelectedDayCalendar)) || removeMarkCircle) {
            DrawableCompat.setTint(circleImage1.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_circle_1));
        } else {
            DrawableCompat.setTint(circleImage1.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_circle_1));

        }


    }

    /**
     * Mark day with circle inside of it (using marker image two)
     *
     * @param date
     *            Date to be marked
     */
    public void markCircleImage2(final Date date) {
        final Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(date);

        // Marker two uses the selected-day font colour on the selected cell and its own circle
        // colour everywhere else.
        final ImageView circleImage2 = getCircleImage2(dateCalendar);
        circleImage2.setVisibility(VISIBLE);

        if( lastSelectedDayCalendar != null
                && areInTheSameDay(dateCalendar, lastSelectedDayCalendar)){
            DrawableCompat.setTint(circleImage2.getDrawable(),
                    ContextCompat.getColor(context, R.color.roboto_calendar_selected_day_font));
        } else {
            DrawableCompat.setTint(circleImage2.getDrawable(),
                    ContextCompat.getColor(context, R.color.roboto_calendar_circle_2));
        }

    }

    /**
     * GONE takes the header out of the layout, so the grid moves up and leaves no gap.
     */
    public void showDateTitle(boolean isShow) {
        if(isShow){
            robotoCalendarMonthLayout.setVisibility(VISIBLE);
        } else {
            robotoCalendarMonthLayout.setVisibility(GONE);
        }
    }

    /**
     * Must be set before any day tap or arrow tap, because those handlers throw
     * IllegalStateException while it is null.
     */
    public void setRobotoCalendarListener(final RobotoCalendarListener robotoCalendarListener) {
        this.robotoCalendarListener = robotoCalendarListener;
    }

    /**
     * The order is required. findViewsById fills the view fields and the tagged cells that
     * everything else uses, and setUpMonthYearPopups fills yearList before setUpCurrentDate looks
     * up the current year in it. No updateView runs here, so the day cells stay blank until
     * setDate or another redraw.
     */
    private void onCreateView() {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the inflated layout becomes the children of this
        // LinearLayout.
        rootView = inflater.inflate(R.layout.roboto_calendar_picker_layout, this, true);

        findViewsById(rootView);
        setUpMonthYearPopups();
        setUpEventListeners();
        setUpCurrentDate();
    }

    private void findViewsById(final View root) {

        robotoCalendarMonthLayout = root.findViewById(R.id.robotoCalendarDateTitleContainer);
        leftButton = root.findViewById(R.id.leftButton);
        closeButton = root.findViewById(R.id.closeButton);
        rightButton = root.findViewById(R.id.rightButton);
        dateTitle = root.findViewById(R.id.monthText);
        monthPicker = root.findViewById(R.id.monthPicker);
        yearPicker = root.findViewById(R.id.yearPicker);

        // These two labels serve as the month and year pickers through the popups built in
        // setUpMonthYearPopups.
        mMonthView = root.findViewById(R.id.amdp_month_picker);
        mYearView = root.findViewById(R.id.amdp_date_picker_year);

        final LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Builds the 42 cells. Cell i+1 goes into weekday column i % 7 + 1, so each column gets
        // its cells in row order: column 1 holds cells 1, 8, 15 and so on, and cell n sits in row
        // (n-1)/7 of column (n-1)%7+1.
        for (int i = 0; i < 42; i++) {
            final ViewGroup dayOfTheWeekLayout = root.findViewWithTag(DAY_OF_THE_WEEK_LAYOUT + (i % 7 + 1));

            // Inflated without a parent; addView at the end of the loop attaches it to its column.
            final View cardMonthDay = mInflater.inflate(R.layout.roboto_calendar_day_of_the_month_layout, null);
            final View dayOfTheMonthTextView = cardMonthDay.findViewWithTag(DAY_OF_THE_MONTH_TEXT);
            final View dayOfTheMonthBackgroundView = cardMonthDay.findViewWithTag(DAY_OF_THE_MONTH_BACKGROUND);
            final View dayOfTheMonthCircleImage1 = cardMonthDay.findViewWithTag(DAY_OF_THE_MONTH_CIRCLE_IMAGE_1);
            final View dayOfTheMonthCircleImage2 = cardMonthDay.findViewWithTag(DAY_OF_THE_MONTH_CIRCLE_IMAGE_2);

            // Every inflated cell carries the same template tags, so without the numeric suffix
            // rootView.findViewWithTag would only ever reach the first cell.
            cardMonthDay.setTag(DAY_OF_THE_MONTH_LAYOUT + (i + 1));
            dayOfTheMonthTextView.setTag(DAY_OF_THE_MONTH_TEXT + (i + 1));
            dayOfTheMonthBackgroundView.setTag(DAY_OF_THE_MONTH_BACKGROUND + (i + 1));
            dayOfTheMonthCircleImage1.setTag(DAY_OF_THE_MONTH_CIRCLE_IMAGE_1 + (i + 1));
            dayOfTheMonthCircleImage2.setTag(DAY_OF_THE_MONTH_CIRCLE_IMAGE_2 + (i + 1));

            dayOfTheWeekLayout.addView(cardMonthDay);
        }
    }

    private void setUpEventListeners() {

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                robotoCalendarListener.onCloseButtonCLick();

            }
        });

        // Each arrow checks the listener before it changes anything, so a missing listener leaves
        // the shown month as it was. Calendar.add clamps the day to the new month, so March 31
        // minus one month becomes February 28 or 29.
        leftButton.setOnClickListener(v -> {
            if (robotoCalendarListener == null) {
                throw new IllegalStateException("You must assign a valid RobotoCalendarListener first!");
            }
            currentCalendar.add(Calendar.MONTH, -1);
            lastSelectedDayCalendar = null;
            updateView();
            // The listener is called after the redraw, so getCurrentDate already returns the new
            // month.
            robotoCalendarListener.onLeftButtonClick();
        });
        rightButton.setOnClickListener(v -> {
            if (robotoCalendarListener == null) {
                throw new IllegalStateException("You must assign a valid RobotoCalendarListener first!");
            }
            currentCalendar.add(Calendar.MONTH, 1);
            lastSelectedDayCalendar = null;
            updateView();

            robotoCalendarListener.onRightButtonClick();
        });
    }

    /**
     * Resets the shown month to now and, when the year is in yearList, writes it on the year
     * label; the month label and the grid wait for updateView.
     */
    private void setUpCurrentDate() {

        currentCalendar = Calendar.getInstance();

        if(yearList.size() > 0 && yearList.contains(""+currentCalendar.get(Calendar.YEAR))){
            mYearView.setText(yearList.get( yearList.indexOf(""+currentCalendar.get(Calendar.YEAR))));
        }

    }

    /**
     * Writes the header labels from currentCalendar; for a year outside yearList the year label
     * keeps its old text.
     */
    private void setUpMonthLayout() {
        if(yearList.size() > 0 && yearList.contains(""+currentCalendar.get(Calendar.YEAR))){
            mYearView.setText(yearList.get( yearList.indexOf(""+currentCalendar.get(Calendar.YEAR))));
        }

        // setUpDaysInCalendar compares this text with the full month names from DateFormatSymbols,
        // so a day gets a mark only when the two agree.
        mMonthView.setText(AppConstants.getFormattedDate(currentCalendar.getTimeInMillis(),"MMMM"));

    }

    private TextView mMonthView, mYearView;

    private void setUpMonthYearPopups() {

        // Adds 81 year strings, 1970 to 2050 inclusive. years is copied from this list, so a year
        // popup position is also an index into yearList.
        for (int i = 1970; i<=2050; i++){
            yearList.add(""+i);
        }

        // The short month names are indexed 0 to 11, the same as Calendar.MONTH values, so a popup
        // position can serve as the month.
        DateFormatSymbols symbols = new DateFormatSymbols();
        String[] months = symbols.getShortMonths();
        String[] years = yearList.toArray(new String[0]);

        ListPopupWindow listPopupWindow = new ListPopupWindow(context);
        listPopupWindow.setAdapter(new ArrayAdapter<>(context,
                R.layout.listitem_textview, months));
        listPopupWindow.setAnchorView(mMonthView);
        listPopupWindow.setModal(true);

        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listPopupWindow.dismiss();
                // indexOf returns the first equal name, which is position itself whenever the
                // month names differ.
                currentCalendar.set(Calendar.MONTH, Arrays.asList(months).indexOf(months[position]));
                currentCalendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
                lastSelectedDayCalendar = null;
                updateView();
            }
        });

        // Tapping the month label opens the month list anchored under it.
        mMonthView.setOnClickListener(v -> {
            listPopupWindow.show();
        });


        ListPopupWindow listPopupWindowYear = new ListPopupWindow(context);
        listPopupWindowYear.setAdapter(new ArrayAdapter<>(context,
                R.layout.listitem_textview, years));
        listPopupWindowYear.setAnchorView(mYearView);
        listPopupWindowYear.setModal(true);

        listPopupWindowYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                currentCalendar.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH));
                // years holds only the strings 1970 to 2050, so parseInt receives a four-digit
                // year.
                currentCalendar.set(Calendar.YEAR, Integer.parseInt(years[position]));
                lastSelectedDayCalendar = null;
                listPopupWindowYear.dismiss();
                // position indexes yearList the same way as years, so the label shows the year
                // just applied.
                mYearView.setText(yearList.get(position));
                updateView();
            }
        });

        mYearView.setOnClickListener(v -> {
            listPopupWindowYear.show();
        });
    }

    /**
     * Labels the seven header columns in the default locale and puts each weekday in the column
     * getWeekIndex gives it. getWeekdays is indexed by Calendar constants and leaves slot 0 empty,
     * so the loop runs from 1 to 7.
     */
    private void setUpWeekDaysLayout() {
        final Locale locale = Locale.getDefault();
        final DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(locale);
        final String[] weekdays = dateFormatSymbols.getWeekdays();

        final int weekdaysLength = weekdays.length;
        for (int i = 1; i < weekdaysLength; i++) {
            final TextView dayOfTheWeekTextView = rootView.findViewWithTag(DAY_OF_THE_WEEK_TEXT
                    + ( getWeekIndex(i, currentCalendar) ));
            final String weekName = weekdays[i];
            // Without shortWeekDays, the label is the first three characters with the first one
            // upper-cased, so Monday becomes Mon; a name shorter than three characters would throw
            // here.
            dayOfTheWeekTextView.setText(shortWeekDays? checkSpecificLocales(weekName, i) : weekName.substring(0, 1).toUpperCase() + weekName.substring(1,3));
        }
    }

    /**
     * Returns all 42 cells to a blank state before a month is drawn: number hidden, both markers
     * gone, default font and colour, fixed margins and no click listener, so cells outside the new
     * month neither show nor respond to taps. Cell visibility is not reset here;
     * setUpDaysInCalendar sets it for cells 36 to 42.
     */
    private void setUpDaysOfMonthLayout() {
        for (int i = 1; i < 43; i++) {
            final ViewGroup dayOfMonth = rootView.findViewWithTag( DAY_OF_THE_MONTH_LAYOUT
                    + (i));

            final ViewGroup dayOfMonthBackground = rootView.findViewWithTag( DAY_OF_THE_MONTH_BACKGROUND
                    + (i));

            final TextView dayOfMonthTextView = rootView.findViewWithTag( DAY_OF_THE_MONTH_TEXT
                    + (i));

            final View dayOfMonthCircleImage1 = rootView.findViewWithTag( DAY_OF_THE_MONTH_CIRCLE_IMAGE_1
                    + (i));

            final View dayOfMonthCircleImage2 = rootView.findViewWithTag( DAY_OF_THE_MONTH_CIRCLE_IMAGE_2
                    + (i));

            dayOfMonthTextView.setVisibility(INVISIBLE);
            dayOfMonthCircleImage1.setVisibility(GONE);
            dayOfMonthCircleImage2.setVisibility(GONE);

            Typeface titleText = ResourcesCompat.getFont(context, R.font.semibold);


            dayOfMonthTextView.setBackgroundResource(android.R.color.transparent);
            dayOfMonthTextView.setTypeface(titleText);

            dayOfMonthTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.recycleBalance));
            // Margins are in pixels, 12 above and 12 below, and take effect only when the
            // background has margin layout params.
            setMargins(dayOfMonthBackground,0,12,0,12);

            dayOfMonth.setBackgroundResource(android.R.color.transparent);
            dayOfMonth.setOnClickListener(null);
            dayOfMonthBackground.setBackgroundResource(android.R.color.transparent);

        }
    }

    private void setUpDaysInCalendar() {
        final Locale locale = Locale.getDefault();
        final Calendar tempCalendar = Calendar.getInstance(locale);

        tempCalendar.setTime(currentCalendar.getTime());

        tempCalendar.set(Calendar.DAY_OF_MONTH, 1);

        // Weekday of the 1st. getWeekIndex below turns it into day 1's cell, which equals
        // getMonthOffset + 1, so taps and markers resolve to the same cells.
        final int firstDayWeekPosition = tempCalendar.get(Calendar.DAY_OF_WEEK);

        // Calendar.MONTH is 0-based and the query takes a two-digit 1-based month, so March gives
        // 2 + 1 = 3 and then "03".
        final int month = currentCalendar.get(Calendar.MONTH)+1;
        String strMonth = String.valueOf(month);
        if(month<=9) {
            strMonth = "0" + month;
        }
        String year = String.valueOf(currentCalendar.get(Calendar.YEAR));


        // The values are epoch-millisecond timestamps, read below with setTimeInMillis.
        List<Long> allDates = db.transactionDao().getAllDataByDate(strMonth, year);

        Log.d("SIZE", "setUpDaysInCalendar: "+allDates.size());

        // Steps through cells and days together, starting at day 1's cell. Example: a 31-day month
        // that starts on a Saturday in a Sunday-first week runs from cell 7 to cell 37, which is
        // in the sixth row.
        for (int i = getWeekIndex(firstDayWeekPosition, tempCalendar), day = 1;
             day <= tempCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++, day++) {

            final ViewGroup dayOfMonthBackground = rootView.findViewWithTag( DAY_OF_THE_MONTH_LAYOUT
                    + (i));

            final TextView dayOfMonthTextView = rootView.findViewWithTag( DAY_OF_THE_MONTH_TEXT
                    + (i));

            // findViewWithTag returns null when no cell has that tag, and the fill stops there.
            if(dayOfMonthTextView == null ){
                break;
            }

            // Only cells that hold a day get listeners; the reset earlier cleared the click
            // listener of every cell.
            dayOfMonthBackground.setOnClickListener(onDayOfMonthClickListener);
            dayOfMonthBackground.setOnLongClickListener(onDayOfMonthLongClickListener);

            dayOfMonthTextView.setVisibility(VISIBLE);

            dayOfMonthTextView.setText(String.valueOf(day));

            // Each day scans the whole list, so the work grows with days times stored dates; a day
            // with several entries is marked several times with the same result.
            if (allDates != null && allDates.size() > 0) {
                for (long date : allDates) {
                    Calendar dateCalendar = Calendar.getInstance();
                    dateCalendar.setTimeInMillis(date);

                    if (day == dateCalendar.get(Calendar.DAY_OF_MONTH) &&
                            mMonthView.getText().equals(new DateFormatSymbols().getMonths()[dateCalendar.get(Calendar.MONTH)]) &&
                            mYearView.getText().equals(String.valueOf(dateCalendar.get(Calendar.YEAR)))) {
                        markCircleImage1(date);
                    }
                }

            }

        }

        // Last row: hide it when it holds no day of this month
        for (int i = 36; i < 43; i++) {
            final TextView dayOfMonthTextView = rootView.findViewWithTag( DAY_OF_THE_MONTH_TEXT
                    + (i));
            final ViewGroup dayOfMonth = rootView.findViewWithTag( DAY_OF_THE_MONTH_LAYOUT
                    + (i));
            for (long date : allDates) {
                Calendar dateCalendar = Calendar.getInstance();
                dateCalendar.setTimeInMillis(date);

                if (i == dateCalendar.get(Calendar.DAY_OF_MONTH) &&
                        mMonthView.getText().equals(new DateFormatSymbols().getMonths()[dateCalendar.get(Calendar.MONTH)]) &&
                        mYearView.getText().equals(String.valueOf(dateCalendar.get(Calendar.YEAR)))) {
                    markCircleImage1(date);
                }
            }

            // Each of cells 36 to 42 is hidden on its own when its number stayed invisible, so a
            // month that ends at cell 37 shows cells 36 and 37 and removes 38 to 42.
            if (dayOfMonthTextView.getVisibility() == INVISIBLE) {
                dayOfMonth.setVisibility(GONE);
            } else {
                dayOfMonth.setVisibility(VISIBLE);
            }

        }
    }

    /**
     * Marks the currently selected date.
     */
    public void markDayAsSelectedDay() {
        // Update lastSelectedDayCalendar with the stored selected date
        lastSelectedDayCalendar = selectedCalendar;

        // lastSelectedDayCalendar now refers to the same instance as selectedCalendar, not a copy,
        // so the two change together.
        final ViewGroup dayOfMonthBackground = getDayOfMonthBackground(lastSelectedDayCalendar);
        // All three lookups use selectedCalendar's own month layout to find the cell.
        final TextView dayOfMonthTextView = getDayOfMonthText(lastSelectedDayCalendar);
        final ImageView circleImage1 = getCircleImage1(lastSelectedDayCalendar);

        // Check if the current date matches the selected date
        if (areInTheSameDay(currentCalendar, lastSelectedDayCalendar)) {
            // This puts the ring on the text view itself, apart from the background change below;
            // setUpDaysOfMonthLayout clears it on the next redraw.
            dayOfMonthTextView.setBackgroundResource(R.drawable.unselect_circledate);
        }

        // The filled style needs daySelected and a selection inside the shown month. When the
        // selection lies in another month, the else branch styles the cell at the selection's
        // index with the same plain look that setUpDaysOfMonthLayout already gave every cell.
        if (daySelected &&
                selectedCalendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH) &&
                selectedCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)) {

            dayOfMonthBackground.setBackgroundResource(R.drawable.circledate);
            dayOfMonthTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
            DrawableCompat.setTint(circleImage1.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_circle_1));
        }
        else {
            dayOfMonthBackground.setBackgroundResource(android.R.color.transparent);
            dayOfMonthTextView.setTextColor(ContextCompat.getColor(context, R.color.recycleBalance));
            DrawableCompat.setTint(circleImage1.getDrawable(), ContextCompat.getColor(context, R.color.roboto_calendar_circle_1));
        }
    }

    /**
     * Order matters here. The header labels come first because setUpDaysInCalendar compares stored
     * dates against their text. Every cell is then reset before the month is filled, so nothing
     * from the previous month stays visible or clickable. The selection is cleared before the fill
     * so markCircleImage1 does not match a stale day, and it is restored from selectedCalendar at
     * the end.
     */
    public void updateView() {
        setUpMonthLayout();
        setUpWeekDaysLayout();
        setUpDaysOfMonthLayout();
        lastSelectedDayCalendar = null;
        setUpDaysInCalendar();
        markDayAsSelectedDay();
    }

    private ViewGroup getDayOfMonthBackground(final Calendar currentCalendar) {
        return (ViewGroup) getView(DAY_OF_THE_MONTH_BACKGROUND, currentCalendar);
    }

    private TextView getDayOfMonthText(final Calendar currentCalendar) {
        return (TextView) getView(DAY_OF_THE_MONTH_TEXT, currentCalendar);
    }

    private ImageView getCircleImage1(final Calendar currentCalendar) {
        return (ImageView) getView(DAY_OF_THE_MONTH_CIRCLE_IMAGE_1, currentCalendar);
    }

    private ImageView getCircleImage2(final Calendar currentCalendar) {
        return (ImageView) getView(DAY_OF_THE_MONTH_CIRCLE_IMAGE_2, currentCalendar);
    }

    /**
     * Every lookup by date goes through getDayIndexByDate, so all of them map a date to a cell by
     * one rule; an index with no matching cell gives null.
     */
    private View getView(final String tag, final Calendar currentCalendar) {
        final int index = getDayIndexByDate(currentCalendar);
        return rootView.findViewWithTag(tag + index);
    }

    /**
     * Finds marker one by a raw cell index rather than by a date.
     */
    private ImageView getCircleImage(int index){
        return rootView.findViewWithTag( DAY_OF_THE_MONTH_CIRCLE_IMAGE_1 + index);
    }

    /**
     * Rebuilds the tapped date from the shown month and the number in the cell, toggles
     * daySelected, tells the listener, then restyles the cell.
     */
    private final OnClickListener onDayOfMonthClickListener = new OnClickListener() {
        @SuppressWarnings("ConstantConditions")
        @Override
        public void onClick(final View v) {
            /* Obtaining the clicked day and then creating a Date with it. */
            // The layout tag is DAY_OF_THE_MONTH_LAYOUT (19 characters) followed by the cell index
            final String tag = (String) v.getTag();
            final TextView dayOfMonthTextView = v.findViewWithTag(DAY_OF_THE_MONTH_TEXT + tag.substring(19, tag.length()));
            // getInstance starts at the current time, so the reported Date carries the time of the
            // tap.
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
            calendar.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH));
            // Set fields are resolved together on the next get or getTime, so setting the month
            // before the day does not roll over even when today's day is past the target month's
            // length.
            calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(dayOfMonthTextView.getText().toString()));

            // Check if the listener exists, then call
            if (robotoCalendarListener == null) {
                throw new IllegalStateException(
                        "You must assign a valid RobotoCalendarListener first!");
            }
            // Clicking the already selected day toggles the selection off
            if (daySelected && lastSelectedDayCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                    lastSelectedDayCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                    lastSelectedDayCalendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                daySelected = false;
                robotoCalendarListener.onDayClick(calendar.getTime());
            } else {
                daySelected = true;
                robotoCalendarListener.onDayClick(calendar.getTime());
            }
            // If daySelected is now false the cell goes back to the plain look; otherwise it gets
            // the filled circle.
            markDayAsSelectedDay(calendar.getTime(), daySelected);
        }
    };   // onDayOfMonthClickListener

    /**
     * A long press always applies the selected style without changing daySelected, then reports
     * the day; returning true consumes the press, so no click follows.
     */
    private final OnLongClickListener onDayOfMonthLongClickListener = new OnLongClickListener() {
        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean onLongClick(final View v) {
            /* Obtaining the long clicked day. */
            final String tag = (String) v.getTag();
            final TextView dayOfMonthTextView = v.findViewWithTag(DAY_OF_THE_MONTH_TEXT + tag.substring(19, tag.length()));
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
            calendar.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH));
            calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(dayOfMonthTextView.getText().toString()));

            /* Marking the touched day as selected. */
            markDayAsSelectedDay(calendar.getTime(), true);

            // Check if listener exists then call.
            if (robotoCalendarListener == null) {
                throw new IllegalStateException(
                        "You must assign a valid RobotoCalendarListener first!");
            }
            robotoCalendarListener.onDayLongClick(calendar.getTime());

            return true;
        }
    };

    /**
     * @return CurrentDate linked to the calendar.
     */
    public Calendar getCurrentDate() {
        // Returns the live instance, so changing it changes the shown month, though the grid is
        // only redrawn on the next updateView.
        return currentCalendar;
    }

    /**
     * Set margin to the given view
     *
     * @param v
     * @param l
     *            margin left
     * @param t
     *            margin top
     * @param r
     *            margin right
     * @param b
     *            margin bottom
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        // Only MarginLayoutParams carry margins; with other params the view stays unchanged.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * {@link RobotoCalendarListener} implementation to help dealing with date clicks and long
     * clicks.
     */
    public interface RobotoCalendarListener {
        public void onDayClick(final Date date);

        public void onDayLongClick(final Date date);

        public void onRightButtonClick();

        public void onLeftButtonClick();

        public void onCloseButtonCLick();

    }


    /**
     * Empty; month and year changes come through the popup lists instead.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
