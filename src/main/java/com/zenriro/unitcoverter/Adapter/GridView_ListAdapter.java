/*
 * Builds the cells of a grid of converter, tool, finance and math entries, one per Category_Item,
 * and turns a tap on a cell into the launch of the screen for that entry. The constructor sets up
 * a six-color palette and a random generator. getCount tells the grid how many cells exist.
 * getView inflates a cell, fills its icon and label from the item at that position, tints the icon
 * with a random palette color and attaches a click listener. The listener reads the item's Title
 * again at tap time and walks a chain of exact string comparisons, starting the matching Activity
 * through the stored Context, so Title is both the shown label and the routing key.
 */
package com.zenriro.unitcoverter.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenriro.unitcoverter.Conversions.Absorption_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Acceleration_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Activity_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Albumin_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Angle_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Angle_Velocity_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Area_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Calcium_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Capacitance_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Charge_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Cholesterol_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Concentration_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Conductance_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Conductivity_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Cooking_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Creatinine_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Currency_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Current_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Density_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Energy_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Enzymes_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Exposure_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Ferritin_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Flow_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Force_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Frequency_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Fuel_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Fuel_Efficiency_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Glucose_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Haemoglobin_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Heat_Capacity_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Heat_Density_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Illumination_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Image_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Inductance_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Inertia_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Length_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Luminance_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Magnet_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Permeability_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Power_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Prefix_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Pressure_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Radiation_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Resistance_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Resolution_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Solution_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Sound_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Speed_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Storage_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Surface_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Temperature_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Time_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Torque_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Urea_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Viscosity_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Volume_Conversion_Activity;
import com.zenriro.unitcoverter.Conversions.Weight_Conversion_Activity;
import com.zenriro.unitcoverter.Finance.Compound_Interest_Activity;
import com.zenriro.unitcoverter.Finance.Discount_Activity;
import com.zenriro.unitcoverter.Finance.Future_Annuity_Activity;
import com.zenriro.unitcoverter.Finance.Future_Perpetuity_Activity;
import com.zenriro.unitcoverter.Finance.Future_Value_Activity;
import com.zenriro.unitcoverter.Finance.Gross_Margin_Activity;
import com.zenriro.unitcoverter.Finance.Mortgage_Activity;
import com.zenriro.unitcoverter.Finance.Percentage_Converter_Activity;
import com.zenriro.unitcoverter.Finance.Present_Annuity_Activity;
import com.zenriro.unitcoverter.Finance.Present_Perpetuity_Activity;
import com.zenriro.unitcoverter.Finance.Present_Value_Activity;
import com.zenriro.unitcoverter.Finance.Return_On_Investment_Activity;
import com.zenriro.unitcoverter.Finance.Rule_of_72_Activity;
import com.zenriro.unitcoverter.Finance.Service_Tax_Activity;
import com.zenriro.unitcoverter.Finance.Simple_Interest_Activity;
import com.zenriro.unitcoverter.Finance.Tip_Calculator_Activity;
import com.zenriro.unitcoverter.Math.Circle_Area_Activity;
import com.zenriro.unitcoverter.Math.Decimal_To_FractionActivity;
import com.zenriro.unitcoverter.Math.Ellipse_Area_Activity;
import com.zenriro.unitcoverter.Math.Even_Odd_Activity;
import com.zenriro.unitcoverter.Math.Factorial_Activity;
import com.zenriro.unitcoverter.Math.GCF_LCM_Activity;
import com.zenriro.unitcoverter.Math.Number_Activity;
import com.zenriro.unitcoverter.Math.Number_Base_Activity;
import com.zenriro.unitcoverter.Math.Parallelogram_Area_Activity;
import com.zenriro.unitcoverter.Math.Percentage_Calculator_Activity;
import com.zenriro.unitcoverter.Math.Permutation_Activity;
import com.zenriro.unitcoverter.Math.Power_Activity;
import com.zenriro.unitcoverter.Math.Prime_Checker_Activity;
import com.zenriro.unitcoverter.Math.Quadratic_Equation_Activity;
import com.zenriro.unitcoverter.Math.Random_Number_Activity;
import com.zenriro.unitcoverter.Math.Rectangle_Area_Activity;
import com.zenriro.unitcoverter.Math.Roman_Numberals_Activity;
import com.zenriro.unitcoverter.Math.Square_Area_Activity;
import com.zenriro.unitcoverter.Math.Square_Root_Activity;
import com.zenriro.unitcoverter.Math.Triangle_Area_Activity;
import com.zenriro.unitcoverter.Model.Category_Item;
import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.Tools.BMI_Activity;
import com.zenriro.unitcoverter.Tools.Battery_Status_Activity;
import com.zenriro.unitcoverter.Tools.Bubble_Level_Activity;
import com.zenriro.unitcoverter.Tools.Calendar_Activity;
import com.zenriro.unitcoverter.Tools.Compass_Activity;
import com.zenriro.unitcoverter.Tools.Counter_Activity;
import com.zenriro.unitcoverter.Tools.Date_Calculator_Activity;
import com.zenriro.unitcoverter.Tools.Hat_Size_Activity;
import com.zenriro.unitcoverter.Tools.Notes.Notes_Activity;
import com.zenriro.unitcoverter.Tools.Password_Generator_Activity;
import com.zenriro.unitcoverter.Tools.Periodic_Table_Activity;
import com.zenriro.unitcoverter.Tools.Ring_Size_Activity;
import com.zenriro.unitcoverter.Tools.ShoeSize.Shoe_Size_Activity;
import com.zenriro.unitcoverter.Tools.Stop_Watch_Activity;
import com.zenriro.unitcoverter.Tools.Text_Tool_Activity;
import com.zenriro.unitcoverter.Tools.Wire_Size_Activity;

import java.util.ArrayList;
import java.util.Random;

/**
 * Binds a list of Category_Item to cells built from the gridveiw_item layout. The same list
 * reference held in items is used for counting, binding and click routing, so all three see
 * whatever that list holds at the moment they run.
 */
public class GridView_ListAdapter extends ArrayAdapter<Category_Item>
{
    /**
     * Context used both to inflate each cell and to start the target Activity on a tap. It is the
     * one passed in at construction and is held for as long as this adapter lives.
     */
    Context context;
    /**
     * Source of the cell count and of the data each cell shows. The click handler indexes it with
     * the position captured when the cell was built, not with a copy of the item.
     */
    ArrayList<Category_Item> items;
    /**
     * Palette of tint colors, filled once in the constructor. getView picks one entry per call, so
     * the size of this list bounds the random index used there.
     */
    ArrayList<Integer> colors = new ArrayList<>();
    /**
     * One generator shared by all cells, so successive getView calls draw their color picks from a
     * single sequence.
     */
    Random random;

    /**
     * The list's Title values must match the strings tested in the click handler to open anything.
     * An item whose Title matches none of them still gets a cell with icon and label, but a tap on
     * it does nothing.
     */
    public GridView_ListAdapter(Context context, ArrayList<Category_Item> items)
    {
        // Hands the layout id and the list to ArrayAdapter as well. getView below inflates the
        // same layout itself and does not call the base implementation.
        super(context, R.layout.gridveiw_item, items);
        this.items = items;
        this.context = context;
        // Color.parseColor turns each #rrggbb string into an opaque ARGB int with alpha 0xFF, and
        // would throw IllegalArgumentException on a malformed string during construction. Six
        // entries are added, so random.nextInt(colors.size()) later yields an index from 0 to 5.
        colors.add(Color.parseColor("#f06292"));
        colors.add(Color.parseColor("#7cb342"));
        colors.add(Color.parseColor("#f4511e"));
        colors.add(Color.parseColor("#00bcd4"));
        colors.add(Color.parseColor("#d50000"));
        colors.add(Color.parseColor("#6a1b9a"));

        // Created without a seed, so the color a given position receives differs between runs and
        // between redraws of the same cell.
        random=new Random();

    }

    /**
     * Reports the cell count straight from items. An empty list yields zero cells, and the grid
     * then never asks getView for a view.
     */
    public int getCount()
    {
        // Reads the live size on every call, so items added to or removed from this list change
        // the count the next time the grid asks for it.
        return items.size();
    }

    /**
     * position is final because the anonymous click listener below captures it. The listener uses
     * it only when the cell is tapped, not when the cell is built.
     */
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // A new cell is inflated on every call with no parent attached. convertView is not read,
        // so each call produces a fresh view with its own listener and its own color pick.
        View view = LayoutInflater.from(context).inflate(R.layout.gridveiw_item, null);
        // Both ids must exist in gridveiw_item. If either lookup returned null, the
        // setImageResource or setText call below would throw NullPointerException.
        ImageView img = view.findViewById(R.id.item_img);
        TextView title = view.findViewById(R.id.item_title);
        // A position outside 0 to items.size()-1 throws IndexOutOfBoundsException here. getCount
        // keeps the grid's positions inside that range.
        Category_Item i = items.get(position);
        // Image is a drawable resource id, and the icon set here is what the tint below recolors.
        // In MULTIPLY mode each color channel of the icon is scaled by the tint's channel over
        // 255. A white pixel becomes the tint itself and black stays black. A grey 0x80 pixel
        // under #00bcd4 becomes about 0x00, 0x5e, 0x6a, because 188*128/255 is about 94 and
        // 212*128/255 is about 106.
        img.setImageResource(i.Image);
        // The Title is shown as it stands and is also the exact key the click handler compares.
        // Renaming a title where the items are built therefore stops its cell from opening
        // anything unless the matching string below changes too.
        title.setText(i.Title);
        // Tint each icon with a randomly picked color
        img.setColorFilter(colors.get(random.nextInt(colors.size())), PorterDuff.Mode.MULTIPLY);

        // Open the screen matching the tapped item's title
        view.setOnClickListener(new View.OnClickListener()
        {
            // Runs once per tap on this cell. There is no final else, so a title that matches no
            // branch ends the call without any feedback.
            @Override
            public void onClick(View view)
            {
                // The title is read from items at tap time rather than from the item bound above.
                // It is whatever sits at that index when the tap happens. A null Title would throw
                // NullPointerException at the first equals call.
                String txt = items.get(position).Title;

                // Each test uses String.equals, which is exact and case-sensitive, so
                // "temperature" or "Temperature " with a trailing space matches nothing. The
                // titles tested are all distinct, so at most one branch runs. A title's place in
                // the chain only sets how many comparisons come before it.
                if (txt.equals("Temperature"))
                {
                    // Every matched branch except Bubble Level builds an explicit Intent naming
                    // one Activity class and starts it from the stored context. No extras are
                    // attached, so the opened screen receives nothing about the tapped item.
                    Intent intent = new Intent(context, Temperature_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Weight"))
                {
                    Intent intent = new Intent(context, Weight_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Length"))
                {
                    Intent intent = new Intent(context, Length_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Speed"))
                {
                    Intent intent = new Intent(context, Speed_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Currency"))
                {
                    Intent intent = new Intent(context, Currency_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Volume"))
                {
                    Intent intent = new Intent(context, Volume_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Time"))
                {
                    Intent intent = new Intent(context, Time_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Area"))
                {
                    // "Area" opens the area unit converter. Titles such as "Area of Circle" are
                    // different strings under equals and reach their own math screens further
                    // down.
                    Intent intent = new Intent(context, Area_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Fuel"))
                {
                    // "Fuel" and "Fuel Efficiency" are separate keys. equals does no prefix
                    // matching, so "Fuel Efficiency" passes this test by and lands in its own
                    // branch below.
                    Intent intent = new Intent(context, Fuel_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Pressure"))
                {
                    Intent intent = new Intent(context, Pressure_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Energy"))
                {
                    Intent intent = new Intent(context, Energy_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Storage"))
                {
                    Intent intent = new Intent(context, Storage_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Luminance"))
                {
                    Intent intent = new Intent(context, Luminance_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Current"))
                {
                    Intent intent = new Intent(context, Current_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Force"))
                {
                    Intent intent = new Intent(context, Force_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Sound"))
                {
                    Intent intent = new Intent(context, Sound_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Frequency"))
                {
                    Intent intent = new Intent(context, Frequency_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Image"))
                {
                    Intent intent = new Intent(context, Image_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Cooking"))
                {
                    Intent intent = new Intent(context, Cooking_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Radiation"))
                {
                    Intent intent = new Intent(context, Radiation_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Resistance"))
                {
                    Intent intent = new Intent(context, Resistance_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Power"))
                {
                    // "Power" opens the power unit converter. "Power of Number" is a different
                    // string and goes to Power_Activity in the Math package further down.
                    Intent intent = new Intent(context, Power_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Flow"))
                {
                    Intent intent = new Intent(context, Flow_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Concentration"))
                {
                    Intent intent = new Intent(context, Concentration_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Angle"))
                {
                    // "Angle" and "Angle Velocity" route to two different converters. The longer
                    // title fails this test because equals compares whole strings.
                    Intent intent = new Intent(context, Angle_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Magnet"))
                {
                    Intent intent = new Intent(context, Magnet_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Viscosity"))
                {
                    Intent intent = new Intent(context, Viscosity_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Torque"))
                {
                    Intent intent = new Intent(context, Torque_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Density"))
                {
                    Intent intent = new Intent(context, Density_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Fuel Efficiency"))
                {
                    // Only the exact title "Fuel Efficiency", with its single space, reaches this
                    // branch.
                    Intent intent = new Intent(context, Fuel_Efficiency_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Conductance"))
                {
                    Intent intent = new Intent(context, Conductance_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Inductance"))
                {
                    Intent intent = new Intent(context, Inductance_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Capacitance"))
                {
                    Intent intent = new Intent(context, Capacitance_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Heat Density"))
                {
                    // "Heat Density" and "Heat Capacity" share a first word but are separate keys,
                    // and each opens its own converter class.
                    Intent intent = new Intent(context, Heat_Density_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Surface"))
                {
                    Intent intent = new Intent(context, Surface_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Resolution"))
                {
                    Intent intent = new Intent(context, Resolution_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Permeability"))
                {
                    Intent intent = new Intent(context, Permeability_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Inertia"))
                {
                    Intent intent = new Intent(context, Inertia_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Charge"))
                {
                    Intent intent = new Intent(context, Charge_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Illumination"))
                {
                    Intent intent = new Intent(context, Illumination_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Heat Capacity"))
                {
                    Intent intent = new Intent(context, Heat_Capacity_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Prefix"))
                {
                    Intent intent = new Intent(context, Prefix_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Solution"))
                {
                    Intent intent = new Intent(context, Solution_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Conductivity"))
                {
                    Intent intent = new Intent(context, Conductivity_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Angle Velocity"))
                {
                    Intent intent = new Intent(context, Angle_Velocity_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Acceleration"))
                {
                    Intent intent = new Intent(context, Acceleration_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Absorption"))
                {
                    Intent intent = new Intent(context, Absorption_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Exposure"))
                {
                    Intent intent = new Intent(context, Exposure_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Albumin"))
                {
                    // Albumin, Calcium and Cholesterol open converters from the Conversions
                    // package. The other lab-value screens such as Creatinine and Glucose are
                    // matched much later in the chain, but the order does not change which screen
                    // opens.
                    Intent intent = new Intent(context, Albumin_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Calcium"))
                {
                    Intent intent = new Intent(context, Calcium_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Cholesterol"))
                {
                    Intent intent = new Intent(context, Cholesterol_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Compass"))
                {
                    // From here the branches switch from the Conversions package to screens in the
                    // Tools package.
                    Intent intent = new Intent(context, Compass_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Bubble Level"))
                {
                    // Not opened; only a notice is shown
                    Intent intent = new Intent(context, Bubble_Level_Activity.class);
                    // The toast text is the literal "Develop " followed by the title, so this
                    // branch shows "Develop Bubble Level" for the long toast duration.
                    Toast.makeText(context, "Develop " + txt, Toast.LENGTH_LONG).show();
                }
                else if (txt.equals("Periodic Table"))
                {
                    Intent intent = new Intent(context, Periodic_Table_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Text Tools"))
                {
                    // The title "Text Tools" is plural while the class it opens is
                    // Text_Tool_Activity. The routing depends only on the string, so that
                    // difference does not matter.
                    Intent intent = new Intent(context, Text_Tool_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Hat Size"))
                {
                    Intent intent = new Intent(context, Hat_Size_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Ring Size"))
                {
                    Intent intent = new Intent(context, Ring_Size_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Shoe Size"))
                {
                    // Shoe_Size_Activity comes from the Tools.ShoeSize subpackage rather than
                    // Tools itself. The branch works the same as the others.
                    Intent intent = new Intent(context, Shoe_Size_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Wire Size"))
                {
                    Intent intent = new Intent(context, Wire_Size_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Date Calculator"))
                {
                    Intent intent = new Intent(context, Date_Calculator_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Calendar"))
                {
                    Intent intent = new Intent(context, Calendar_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Counter"))
                {
                    Intent intent = new Intent(context, Counter_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Stop Watch"))
                {
                    Intent intent = new Intent(context, Stop_Watch_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Notes"))
                {
                    // Notes_Activity is imported from the Tools.Notes subpackage. Like every other
                    // target it is opened with a plain Intent and no extras.
                    Intent intent = new Intent(context, Notes_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("BMI"))
                {
                    Intent intent = new Intent(context, BMI_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Battery Status"))
                {
                    Intent intent = new Intent(context, Battery_Status_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Password Generator"))
                {
                    Intent intent = new Intent(context, Password_Generator_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Compound Interest"))
                {
                    // The Finance screens begin here and continue through Mortgage. Gross Margin
                    // and Rule of 72 are also in that package but are matched after the math
                    // entries.
                    Intent intent = new Intent(context, Compound_Interest_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Percentage Converter"))
                {
                    // "Percentage Converter" opens a Finance screen. "Percentage Calculator" is a
                    // distinct title that opens a Math screen further down.
                    Intent intent = new Intent(context, Percentage_Converter_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Return On Investment"))
                {
                    Intent intent = new Intent(context, Return_On_Investment_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Present Value"))
                {
                    Intent intent = new Intent(context, Present_Value_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Future Value"))
                {
                    Intent intent = new Intent(context, Future_Value_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Present Annuity"))
                {
                    Intent intent = new Intent(context, Present_Annuity_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Future Annuity"))
                {
                    Intent intent = new Intent(context, Future_Annuity_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Present Perpetuity"))
                {
                    Intent intent = new Intent(context, Present_Perpetuity_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Future Perpetuity"))
                {
                    Intent intent = new Intent(context, Future_Perpetuity_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Service Tax"))
                {
                    Intent intent = new Intent(context, Service_Tax_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Discount"))
                {
                    Intent intent = new Intent(context, Discount_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Tip Calculator"))
                {
                    Intent intent = new Intent(context, Tip_Calculator_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Simple Interest"))
                {
                    Intent intent = new Intent(context, Simple_Interest_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Mortgage"))
                {
                    Intent intent = new Intent(context, Mortgage_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Roman Numberals"))
                {
                    // The match needs "Roman Numberals" spelled exactly as written here. An item
                    // titled with any other spelling opens nothing.
                    Intent intent = new Intent(context, Roman_Numberals_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Decimal To Fraction"))
                {
                    // The target class name is Decimal_To_FractionActivity, without an underscore
                    // before Activity. The title string still uses spaces.
                    Intent intent = new Intent(context, Decimal_To_FractionActivity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("GCF LCM"))
                {
                    Intent intent = new Intent(context, GCF_LCM_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Permutation"))
                {
                    Intent intent = new Intent(context, Permutation_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Random Number"))
                {
                    Intent intent = new Intent(context, Random_Number_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Number"))
                {
                    // "Number" matches only that exact word. "Random Number" and "Number Base" are
                    // compared by their full strings in their own branches.
                    Intent intent = new Intent(context, Number_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Quadratic Equation"))
                {
                    Intent intent = new Intent(context, Quadratic_Equation_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Power of Number"))
                {
                    // "Power of Number" is the math power screen. The earlier branch testing
                    // "Power" cannot catch it because equals does not match prefixes.
                    Intent intent = new Intent(context, Power_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Even Odd"))
                {
                    Intent intent = new Intent(context, Even_Odd_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Factorial"))
                {
                    Intent intent = new Intent(context, Factorial_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Prime Checker"))
                {
                    Intent intent = new Intent(context, Prime_Checker_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Percentage Calculator"))
                {
                    Intent intent = new Intent(context, Percentage_Calculator_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Area of Triangle"))
                {
                    // Each "Area of ..." title maps to a shape-specific class in the Math package,
                    // such as Triangle_Area_Activity. Only the exact wording with "of" matches.
                    Intent intent = new Intent(context, Triangle_Area_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Area of Circle"))
                {
                    Intent intent = new Intent(context, Circle_Area_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Area of Square"))
                {
                    Intent intent = new Intent(context, Square_Area_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Area of Rectangle"))
                {
                    Intent intent = new Intent(context, Rectangle_Area_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Area of Ellipse"))
                {
                    Intent intent = new Intent(context, Ellipse_Area_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Area of Parallelogram"))
                {
                    Intent intent = new Intent(context, Parallelogram_Area_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Number Base"))
                {
                    // "Number Base" reaches this branch only after "Number" has failed its exact
                    // comparison earlier in the chain.
                    Intent intent = new Intent(context, Number_Base_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Square Root"))
                {
                    Intent intent = new Intent(context, Square_Root_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Gross Margin"))
                {
                    // Gross_Margin_Activity lives in the Finance package even though this branch
                    // sits among the math entries. Its position in the chain does not affect where
                    // it leads.
                    Intent intent = new Intent(context, Gross_Margin_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Rule of 72"))
                {
                    // The title must read exactly "Rule of 72", with the digits as characters, to
                    // open this screen.
                    Intent intent = new Intent(context, Rule_of_72_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Creatinine"))
                {
                    // Creatinine through Urea open further lab-value converters from the
                    // Conversions package, matched by their exact titles.
                    Intent intent = new Intent(context, Creatinine_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Ferritin"))
                {
                    Intent intent = new Intent(context, Ferritin_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Enzymes"))
                {
                    Intent intent = new Intent(context, Enzymes_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Glucose"))
                {
                    Intent intent = new Intent(context, Glucose_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Haemoglobin"))
                {
                    Intent intent = new Intent(context, Haemoglobin_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Urea"))
                {
                    Intent intent = new Intent(context, Urea_Conversion_Activity.class);
                    context.startActivity(intent);
                }
                else if (txt.equals("Activity"))
                {
                    // The title "Activity" opens Activity_Conversion_Activity. It is tested last,
                    // so every other comparison runs before it matches.
                    Intent intent = new Intent(context, Activity_Conversion_Activity.class);
                    context.startActivity(intent);
                }
            }
        });
        // The listener is already attached at this point. The grid displays the returned view, and
        // any tap on it runs the handler above with the captured position.
        return view;
    }
}
