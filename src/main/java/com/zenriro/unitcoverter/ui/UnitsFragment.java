/*
 * An activity screen that offers unit-conversion categories in two views: one flat grid of every
 * category, and ten collapsible sections that each have their own grid. The toggle button switches
 * between the two views, and each section header flips its grid open or shut. The header also
 * rotates an indicator image and updates a per-section boolean field. onCreate does the work in a
 * fixed order: bind views, build the item lists and adapters, attach listeners, then size the
 * section grids, which needs the adapters already set. A native banner ad is requested at start.
 * When it loads, inflateAd fills banner_container. When it fails, the helper loads a plain banner
 * into that same container.
 */
package com.zenriro.unitcoverter.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.zenriro.unitcoverter.Adapter.GridView_ListAdapter;
import com.zenriro.unitcoverter.Model.Category_Item;
import com.zenriro.unitcoverter.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends AppCompatActivity, so getSupportActionBar supplies the up arrow that
 * onOptionsItemSelected handles.
 */
public class UnitsFragment extends AppCompatActivity {

    /**
     * Read only inside the native ad's onError callback. It is assigned before
     * loadNativeBannerAdView starts the request, so the callback sees a constructed helper.
     */
    FacebookAdsUtils facebookAdsUtils;
    /**
     * Checked means the sectioned category view is shown; unchecked means the flat list grid is
     * shown.
     */
    ToggleButton toggle_button;
    LinearLayout lt_category, lt_list;
    GridView gridview_list;

    /**
     * Backing list for the flat grid, filled once in onCreate with 57 entries; display order is
     * insertion order.
     */
    ArrayList<Category_Item> items;

    ScrollView scrollview;
    /**
     * The ten sections are parallel across these four declarations: the same name prefix ties
     * together a header layout, its grid, its indicator image and its expanded flag.
     */
    LinearLayout ly_common ,ly_engineering,ly_fluids,ly_electricity,ly_computer,ly_light,ly_time,ly_magnet,ly_radiology,ly_medical;
    GridView grd_common,grd_engineering,grd_fluids,grd_electricity,grd_computer,grd_light,grd_time,grd_magnet,grd_radiology,grd_medical;
    ImageView common_indicator,engineering_indicator,fluids_indicator,electricity_indicator,computer_indicator,light_indicator,time_indicator,
            magnet_indicator,radiology_indicator,medical_indicator;
    /**
     * The click handlers treat false as collapsed, so with every flag starting false the first tap
     * on any header shows its grid and rotates its indicator to 180.
     */
    boolean isexpanded_common = false,isexpanded_engineering = false,isexpanded_fluids = false,isexpanded_electricity = false,
            isexpanded_computer = false,isexpanded_light = false,isexpanded_time = false,isexpanded_magnet = false,isexpanded_radiology = false,
            isexpanded_medical = false;



    /**
     * Kept as a field so onAdLoaded can check that the ad reported is the one this activity
     * requested.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both are created anew on each inflateAd call, replacing whatever the banner container held
     * before.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_conversion);

        // Shows the up arrow; pressing it arrives in onOptionsItemSelected with the id
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Native BannerAd
        facebookAdsUtils = new FacebookAdsUtils(this);
        // Starts the ad request; its outcome arrives later through the listener callbacks, which
        // need facebookAdsUtils to be set on the line above.
        loadNativeBannerAdView();


        toggle_button = findViewById(R.id.toggle_button);
        lt_category = findViewById(R.id.lt_category_view);
        lt_list = findViewById(R.id.lt_list_view);
        gridview_list = findViewById(R.id.gridview_list);

        items = new ArrayList<Category_Item>();

        scrollview = findViewById(R.id.scrollview);

        ly_common = findViewById(R.id.ly_common);
        ly_engineering = findViewById(R.id.ly_engineering);
        ly_fluids = findViewById(R.id.ly_fluids);
        ly_electricity = findViewById(R.id.ly_electricity);
        ly_computer = findViewById(R.id.ly_computer);
        ly_light = findViewById(R.id.ly_light);
        ly_time = findViewById(R.id.ly_time);
        ly_magnet = findViewById(R.id.ly_magnet);
        ly_radiology = findViewById(R.id.ly_radiology);
        ly_medical = findViewById(R.id.ly_medical);

        grd_common = findViewById(R.id.grd_common);
        grd_engineering = findViewById(R.id.grd_engineering);
        grd_fluids = findViewById(R.id.grd_fluids);
        grd_electricity = findViewById(R.id.grd_electricity);
        grd_computer = findViewById(R.id.grd_computer);
        grd_light = findViewById(R.id.grd_light);
        grd_time = findViewById(R.id.grd_time);
        grd_magnet = findViewById(R.id.grd_magnet);
        grd_radiology = findViewById(R.id.grd_radiology);
        grd_medical = findViewById(R.id.grd_medical);

        common_indicator = findViewById(R.id.common_indicator);
        engineering_indicator = findViewById(R.id.engineering_indicator);
        fluids_indicator = findViewById(R.id.fluids_indicator);
        electricity_indicator = findViewById(R.id.electricity_indicator);
        computer_indicator = findViewById(R.id.computer_indicator);
        light_indicator = findViewById(R.id.light_indicator);
        time_indicator = findViewById(R.id.time_indicator);
        magnet_indicator = findViewById(R.id.magnet_indicator);
        radiology_indicator = findViewById(R.id.radiology_indicator);
        medical_indicator = findViewById(R.id.medical_indicator);


        // Hides the flat list at start, matching setChecked(true) below, so the sectioned view is
        // the first one shown.
        lt_list.setVisibility(View.GONE);


        // Get the Animation
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.gridview_animation);

        // The two 0.2f values are the column and row delays, as fractions of the animation's
        // duration. For example, with a 500 ms animation, each next column or row starts 100 ms
        // after the previous one.
        GridLayoutAnimationController gridAnimation = new GridLayoutAnimationController(animation, 0.2f, 0.2f);
        // This one controller object is later shared by every section grid as well as the flat
        // grid.
        gridview_list.setLayoutAnimation(gridAnimation);

        // Set before the listener is attached, so this initial state triggers no onCheckedChanged
        // call.
        toggle_button.setChecked(true);



        toggle_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked true switches back to the sectioned view and hides the flat grid.
                if (isChecked) {
                    lt_list.setVisibility(View.GONE);
                    lt_category.setVisibility(View.VISIBLE);
                    gridview_list.setLayoutAnimation(gridAnimation);

                } else {
                    // Unchecked hides every section at once and shows the flat grid of all
                    // categories.
                    lt_category.setVisibility(View.GONE);
                    lt_list.setVisibility(View.VISIBLE);
                }
            }
        });


        // The flat list is ordered differently from the sections below; the adapter shows items in
        // exactly the order they are added here.
        items.add(new Category_Item(R.drawable.ic_weight, "Weight"));
        items.add(new Category_Item(R.drawable.ic_length, "Length"));
        items.add(new Category_Item(R.drawable.ic_speed, "Speed"));
        items.add(new Category_Item(R.drawable.ic_fuel, "Fuel"));
        items.add(new Category_Item(R.drawable.ic_cooking, "Cooking"));
        items.add(new Category_Item(R.drawable.ic_area, "Area"));
        items.add(new Category_Item(R.drawable.ic_volume, "Volume"));
        items.add(new Category_Item(R.drawable.ic_prefix, "Prefix"));
        items.add(new Category_Item(R.drawable.ic_angle, "Angle"));

        items.add(new Category_Item(R.drawable.ic_temperature, "Temperature"));
        items.add(new Category_Item(R.drawable.ic_pressure, "Pressure"));
        items.add(new Category_Item(R.drawable.ic_torque, "Torque"));
        items.add(new Category_Item(R.drawable.ic_force, "Force"));
        items.add(new Category_Item(R.drawable.ic_sound, "Sound"));
        items.add(new Category_Item(R.drawable.ic_heat_density, "Heat Density"));
        items.add(new Category_Item(R.drawable.ic_density, "Density"));
        items.add(new Category_Item(R.drawable.ic_inertia, "Inertia"));
        items.add(new Category_Item(R.drawable.ic_fuel_efficiency, "Fuel Efficiency"));
        items.add(new Category_Item(R.drawable.ic_heat_capacity, "Heat Capacity"));

        items.add(new Category_Item(R.drawable.ic_acceleration, "Acceleration"));
        items.add(new Category_Item(R.drawable.ic_flow, "Flow"));
        items.add(new Category_Item(R.drawable.ic_angle_velocity, "Angle Velocity"));
        items.add(new Category_Item(R.drawable.ic_concentration, "Concentration"));
        items.add(new Category_Item(R.drawable.ic_surface, "Surface"));
        items.add(new Category_Item(R.drawable.ic_viscosity, "Viscosity"));

        items.add(new Category_Item(R.drawable.ic_solution, "Solution"));
        items.add(new Category_Item(R.drawable.ic_current, "Current"));
        items.add(new Category_Item(R.drawable.ic_permeability, "Permeability"));
        items.add(new Category_Item(R.drawable.ic_energy, "Energy"));
        items.add(new Category_Item(R.drawable.ic_capacitance, "Capacitance"));
        items.add(new Category_Item(R.drawable.ic_power, "Power"));
        items.add(new Category_Item(R.drawable.ic_conductance, "Conductance"));
        items.add(new Category_Item(R.drawable.ic_charge, "Charge"));
        items.add(new Category_Item(R.drawable.ic_resistance, "Resistance"));
        items.add(new Category_Item(R.drawable.ic_conductivity, "Conductivity"));
        items.add(new Category_Item(R.drawable.ic_storage, "Storage"));
        items.add(new Category_Item(R.drawable.ic_inductance, "Inductance"));
        items.add(new Category_Item(R.drawable.ic_resolution, "Resolution"));
        items.add(new Category_Item(R.drawable.ic_frequency, "Frequency"));
        items.add(new Category_Item(R.drawable.ic_image, "Image"));
        items.add(new Category_Item(R.drawable.ic_illumination, "Illumination"));
        items.add(new Category_Item(R.drawable.ic_absorption, "Absorption"));
        items.add(new Category_Item(R.drawable.ic_luminance, "Luminance"));
        items.add(new Category_Item(R.drawable.ic_exposure, "Exposure"));
        items.add(new Category_Item(R.drawable.ic_present_annuity, "Activity"));
        items.add(new Category_Item(R.drawable.ic_calcium, "Calcium"));
        items.add(new Category_Item(R.drawable.ic_time, "Time"));
        items.add(new Category_Item(R.drawable.ic_cholesterol, "Cholesterol"));
        items.add(new Category_Item(R.drawable.ic_albumin, "Albumin"));
        items.add(new Category_Item(R.drawable.ic_random_number, "Ferritin"));
        items.add(new Category_Item(R.drawable.ic_magnet, "Magnet"));
        items.add(new Category_Item(R.drawable.ic_return_on_investment, "Enzymes"));
        items.add(new Category_Item(R.drawable.ic_gcf_lcm, "Creatinine"));
        items.add(new Category_Item(R.drawable.ic_future_perpetuity, "Haemoglobin"));
        items.add(new Category_Item(R.drawable.ic_radiation, "Radiation"));
        items.add(new Category_Item(R.drawable.ic_compount_interest, "Urea"));
        items.add(new Category_Item(R.drawable.ic_even_odd, "Glucose"));


        // The flat grid gets its adapter over the full list; only the section grids are resized
        // later.
        GridView_ListAdapter gridAdapter = new GridView_ListAdapter(this,items);
        gridview_list.setAdapter(gridAdapter);

        // Gridview category

        // One list per section.
        ArrayList<Category_Item> items_common = new ArrayList<Category_Item>();
        // The ten section lists hold 57 entries in all, the same count as the flat list.
        ArrayList<Category_Item> items_engineering = new ArrayList<Category_Item>();
        ArrayList<Category_Item> items_fluids = new ArrayList<Category_Item>();
        ArrayList<Category_Item> items_electricity = new ArrayList<Category_Item>();
        ArrayList<Category_Item> items_computer = new ArrayList<Category_Item>();
        ArrayList<Category_Item> items_light = new ArrayList<Category_Item>();
        ArrayList<Category_Item> items_time = new ArrayList<Category_Item>();
        ArrayList<Category_Item> items_magnet = new ArrayList<Category_Item>();
        ArrayList<Category_Item> items_radiology = new ArrayList<Category_Item>();
        ArrayList<Category_Item> items_medical = new ArrayList<Category_Item>();

        //Common
        items_common.add(new Category_Item(R.drawable.ic_weight, "Weight"));
        items_common.add(new Category_Item(R.drawable.ic_length, "Length"));
        items_common.add(new Category_Item(R.drawable.ic_speed, "Speed"));
        items_common.add(new Category_Item(R.drawable.ic_fuel, "Fuel"));
        items_common.add(new Category_Item(R.drawable.ic_cooking, "Cooking"));
        items_common.add(new Category_Item(R.drawable.ic_area, "Area"));
        items_common.add(new Category_Item(R.drawable.ic_volume, "Volume"));
        items_common.add(new Category_Item(R.drawable.ic_prefix, "Prefix"));

        //Engineering
        items_engineering.add(new Category_Item(R.drawable.ic_temperature, "Temperature"));
        items_engineering.add(new Category_Item(R.drawable.ic_angle, "Angle"));
        items_engineering.add(new Category_Item(R.drawable.ic_pressure, "Pressure"));
        items_engineering.add(new Category_Item(R.drawable.ic_force, "Force"));
        items_engineering.add(new Category_Item(R.drawable.ic_torque, "Torque"));
        items_engineering.add(new Category_Item(R.drawable.ic_sound, "Sound"));
        items_engineering.add(new Category_Item(R.drawable.ic_density, "Density"));
        items_engineering.add(new Category_Item(R.drawable.ic_heat_density, "Heat Density"));
        items_engineering.add(new Category_Item(R.drawable.ic_inertia, "Inertia"));
        items_engineering.add(new Category_Item(R.drawable.ic_heat_capacity, "Heat Capacity"));
        items_engineering.add(new Category_Item(R.drawable.ic_fuel_efficiency, "Fuel Efficiency"));
        items_engineering.add(new Category_Item(R.drawable.ic_acceleration, "Acceleration"));
        items_engineering.add(new Category_Item(R.drawable.ic_angle_velocity, "Angle Velocity"));

        //Fluids
        items_fluids.add(new Category_Item(R.drawable.ic_viscosity, "Viscosity"));
        items_fluids.add(new Category_Item(R.drawable.ic_flow, "Flow"));
        items_fluids.add(new Category_Item(R.drawable.ic_concentration, "Concentration"));
        items_fluids.add(new Category_Item(R.drawable.ic_permeability, "Permeability"));
        items_fluids.add(new Category_Item(R.drawable.ic_surface, "Surface"));
        items_fluids.add(new Category_Item(R.drawable.ic_solution, "Solution"));

        //Electricity
        items_electricity.add(new Category_Item(R.drawable.ic_power, "Power"));
        items_electricity.add(new Category_Item(R.drawable.ic_current, "Current"));
        items_electricity.add(new Category_Item(R.drawable.ic_energy, "Energy"));
        items_electricity.add(new Category_Item(R.drawable.ic_resistance, "Resistance"));
        items_electricity.add(new Category_Item(R.drawable.ic_capacitance, "Capacitance"));
        items_electricity.add(new Category_Item(R.drawable.ic_conductance, "Conductance"));
        items_electricity.add(new Category_Item(R.drawable.ic_inductance, "Inductance"));
        items_electricity.add(new Category_Item(R.drawable.ic_charge, "Charge"));
        items_electricity.add(new Category_Item(R.drawable.ic_conductivity, "Conductivity"));

        //Computer
        items_computer.add(new Category_Item(R.drawable.ic_image, "Image"));
        items_computer.add(new Category_Item(R.drawable.ic_storage, "Storage"));
        items_computer.add(new Category_Item(R.drawable.ic_resolution, "Resolution"));

        //Light
        items_light.add(new Category_Item(R.drawable.ic_luminance, "Luminance"));
        items_light.add(new Category_Item(R.drawable.ic_frequency, "Frequency"));
        items_light.add(new Category_Item(R.drawable.ic_illumination, "Illumination"));

        //Time
        items_time.add(new Category_Item(R.drawable.ic_time, "Time"));

        //Magnet
        items_magnet.add(new Category_Item(R.drawable.ic_magnet, "Magnet"));

        //Radiology
        items_radiology.add(new Category_Item(R.drawable.ic_radiation, "Radiation"));
        items_radiology.add(new Category_Item(R.drawable.ic_absorption, "Absorption"));
        items_radiology.add(new Category_Item(R.drawable.ic_exposure, "Exposure"));
        items_radiology.add(new Category_Item(R.drawable.ic_present_annuity, "Activity"));

        //Medical
        items_medical.add(new Category_Item(R.drawable.ic_albumin, "Albumin"));
        items_medical.add(new Category_Item(R.drawable.ic_calcium, "Calcium"));
        items_medical.add(new Category_Item(R.drawable.ic_cholesterol, "Cholesterol"));
        items_medical.add(new Category_Item(R.drawable.ic_gcf_lcm, "Creatinine"));
        items_medical.add(new Category_Item(R.drawable.ic_random_number, "Ferritin"));
        items_medical.add(new Category_Item(R.drawable.ic_return_on_investment, "Enzymes"));
        items_medical.add(new Category_Item(R.drawable.ic_even_odd, "Glucose"));
        items_medical.add(new Category_Item(R.drawable.ic_future_perpetuity, "Haemoglobin"));
        items_medical.add(new Category_Item(R.drawable.ic_compount_interest, "Urea"));



        // Each section grid gets its own adapter over its own list.
        // setGridViewHeightBasedOnChildren reads these adapters, so they must be set before the
        // height calls at the end of onCreate.
        GridView_ListAdapter gridAdapter_common = new GridView_ListAdapter(this,items_common);
        grd_common.setAdapter(gridAdapter_common);

        GridView_ListAdapter gridAdapter_engineering = new GridView_ListAdapter(this,items_engineering);
        grd_engineering.setAdapter(gridAdapter_engineering);

        GridView_ListAdapter gridAdapter_fluids = new GridView_ListAdapter(this,items_fluids);
        grd_fluids.setAdapter(gridAdapter_fluids);

        GridView_ListAdapter gridAdapter_electricity = new GridView_ListAdapter(this,items_electricity);
        grd_electricity.setAdapter(gridAdapter_electricity);

        GridView_ListAdapter gridAdapter_computer = new GridView_ListAdapter(this,items_computer);
        grd_computer.setAdapter(gridAdapter_computer);

        GridView_ListAdapter gridAdapter_light = new GridView_ListAdapter(this,items_light);
        grd_light.setAdapter(gridAdapter_light);

        GridView_ListAdapter gridAdapter_time = new GridView_ListAdapter(this,items_time);
        grd_time.setAdapter(gridAdapter_time);

        GridView_ListAdapter gridAdapter_magnet = new GridView_ListAdapter(this,items_magnet);
        grd_magnet.setAdapter(gridAdapter_magnet);

        GridView_ListAdapter gridAdapter_radiology = new GridView_ListAdapter(this,items_radiology);
        grd_radiology.setAdapter(gridAdapter_radiology);

        GridView_ListAdapter gridAdapter_medical = new GridView_ListAdapter(this,items_medical);
        grd_medical.setAdapter(gridAdapter_medical);




        // Tapping a section header toggles its grid. Expanding shows the grid, attaches the shared
        // layout animation and rotates the indicator to 180 degrees. Collapsing hides the grid
        // with GONE, so it takes no space, and rotates the indicator back to 0.
        ly_common.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isexpanded_common == false) {
                    grd_common.setVisibility(View.VISIBLE);
                    isexpanded_common = true;
                    // The shared controller is attached again on each expand, just before the
                    // now-visible grid is next laid out.
                    grd_common.setLayoutAnimation(gridAnimation);
                    // rotation(180) animates to an absolute angle rather than adding 180, so
                    // repeated taps alternate between 0 and 180 instead of piling up.
                    common_indicator.animate().rotation(180);
                }
                else {
                    grd_common.setVisibility(View.GONE);
                    isexpanded_common = false;
                    common_indicator.animate().rotation(0);

                }
            }
        });

        // Same toggle as the Common header, driving the Engineering grid, indicator and flag.
        ly_engineering.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isexpanded_engineering == false) {
                    grd_engineering.setVisibility(View.VISIBLE);
                    isexpanded_engineering = true;
                    grd_engineering.setLayoutAnimation(gridAnimation);
                    engineering_indicator.animate().rotation(180);

                }
                else {
                    grd_engineering.setVisibility(View.GONE);
                    isexpanded_engineering = false;
                    engineering_indicator.animate().rotation(0);

                }
            }
        });

        // Same toggle pattern for the Fluids section.
        ly_fluids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isexpanded_fluids == false) {
                    grd_fluids.setVisibility(View.VISIBLE);
                    isexpanded_fluids = true;
                    grd_fluids.setLayoutAnimation(gridAnimation);
                    fluids_indicator.animate().rotation(180);

                }
                else {
                    grd_fluids.setVisibility(View.GONE);
                    isexpanded_fluids = false;
                    fluids_indicator.animate().rotation(0);

                }
            }
        });

        // Same toggle pattern for the Electricity section.
        ly_electricity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isexpanded_electricity == false) {
                    grd_electricity.setVisibility(View.VISIBLE);
                    isexpanded_electricity = true;
                    grd_electricity.setLayoutAnimation(gridAnimation);
                    electricity_indicator.animate().rotation(180);
                }
                else {
                    grd_electricity.setVisibility(View.GONE);
                    isexpanded_electricity = false;
                    electricity_indicator.animate().rotation(0);
                }
            }
        });

        // Same toggle pattern for the Computer section.
        ly_computer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isexpanded_computer == false) {
                    grd_computer.setVisibility(View.VISIBLE);
                    isexpanded_computer = true;
                    grd_computer.setLayoutAnimation(gridAnimation);
                    computer_indicator.animate().rotation(180);

                }
                else {
                    grd_computer.setVisibility(View.GONE);
                    isexpanded_computer = false;
                    computer_indicator.animate().rotation(0);

                }
            }
        });

        // Same toggle pattern for the Light section.
        ly_light.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isexpanded_light == false) {
                    grd_light.setVisibility(View.VISIBLE);
                    isexpanded_light = true;
                    grd_light.setLayoutAnimation(gridAnimation);
                    light_indicator.animate().rotation(180);

                }
                else {
                    grd_light.setVisibility(View.GONE);
                    isexpanded_light = false;
                    light_indicator.animate().rotation(0);

                }
            }
        });

        // Same toggle pattern for the Time section, whose grid holds a single item.
        ly_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isexpanded_time == false) {
                    grd_time.setVisibility(View.VISIBLE);
                    isexpanded_time = true;
                    grd_time.setLayoutAnimation(gridAnimation);
                    time_indicator.animate().rotation(180);

                }
                else {
                    grd_time.setVisibility(View.GONE);
                    isexpanded_time = false;
                    time_indicator.animate().rotation(0);

                }
            }
        });

        // Same toggle pattern for the Magnet section, whose grid holds a single item.
        ly_magnet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isexpanded_magnet == false) {
                    grd_magnet.setVisibility(View.VISIBLE);
                    isexpanded_magnet = true;
                    grd_magnet.setLayoutAnimation(gridAnimation);
                    magnet_indicator.animate().rotation(180);

                }
                else {
                    grd_magnet.setVisibility(View.GONE);
                    isexpanded_magnet = false;
                    magnet_indicator.animate().rotation(0);

                }
            }
        });

        // Same toggle pattern for the Radiology section.
        ly_radiology.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isexpanded_radiology == false) {
                    grd_radiology.setVisibility(View.VISIBLE);
                    isexpanded_radiology = true;
                    grd_radiology.setLayoutAnimation(gridAnimation);
                    radiology_indicator.animate().rotation(180);

                }
                else {
                    grd_radiology.setVisibility(View.GONE);
                    isexpanded_radiology = false;
                    radiology_indicator.animate().rotation(0);

                }
            }
        });

        // Same toggle pattern for the Medical section.
        ly_medical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isexpanded_medical == false) {
                    grd_medical.setVisibility(View.VISIBLE);
                    isexpanded_medical = true;
                    grd_medical.setLayoutAnimation(gridAnimation);
                    medical_indicator.animate().rotation(180);

                }
                else {
                    grd_medical.setVisibility(View.GONE);
                    isexpanded_medical = false;
                    medical_indicator.animate().rotation(0);

                }
            }
        });


        // Set GridView Height
        int NumberOfColumn = 3;

        // Heights are fixed once here for every grid, collapsed or not, so expanding a section
        // only changes visibility, not size. The value 3 only drives the row arithmetic, so it
        // must equal the number of columns the grids actually show for the heights to fit.
        setGridViewHeightBasedOnChildren(grd_common,NumberOfColumn);
        setGridViewHeightBasedOnChildren(grd_engineering,NumberOfColumn);
        setGridViewHeightBasedOnChildren(grd_fluids,NumberOfColumn);
        setGridViewHeightBasedOnChildren(grd_electricity,NumberOfColumn);
        setGridViewHeightBasedOnChildren(grd_computer,NumberOfColumn);
        setGridViewHeightBasedOnChildren(grd_light,NumberOfColumn);
        setGridViewHeightBasedOnChildren(grd_time,NumberOfColumn);
        setGridViewHeightBasedOnChildren(grd_magnet,NumberOfColumn);
        setGridViewHeightBasedOnChildren(grd_radiology,NumberOfColumn);
        setGridViewHeightBasedOnChildren(grd_medical,NumberOfColumn);

    }


    // Sizes the grid to fit all its rows, using the first item's height plus spacing
    public void setGridViewHeightBasedOnChildren(GridView gridView, int columns) {

        // The adapter must already be set and hold at least one item, because position 0 is
        // requested below.
        ListAdapter listAdapter = gridView.getAdapter();
        int items = listAdapter.getCount();

        // Builds a throwaway view for the first item, with no view to recycle. Only this one cell
        // is measured, so every cell is assumed to be as tall as the first.
        View listItem = listAdapter.getView(0, null, gridView);
        // A measure spec of 0 means UNSPECIFIED size 0 for both dimensions, so the view reports
        // its natural size without any parent limit.
        listItem.measure(0, 0);
        // Adds 8dp of spacing to each row, converted to pixels with the screen density. For
        // example, at density 2.0 a 100 px cell becomes 116 px.
        int itemHeight = listItem.getMeasuredHeightAndState()
                + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        // Ceiling division. For example, 8 items in 3 columns gives 8/3 = 2 with remainder 2, so 3
        // rows; 13 items gives 4 with remainder 1, so 5 rows; 1 item gives 0 with remainder 1, so
        // 1 row.
        int rows = items / columns;
        if (items % columns != 0) {
            rows++;
        }

        int totalHeight = itemHeight * rows;
        // A 10dp margin in pixels; at density 2.0 this is 20 px.
        float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        // One-row grids add the margin once, and taller grids add 1.1 times it. For example, at
        // density 2.0 with 116 px rows, Common's 3 rows give 348 + 22 = 370 px, and Time's single
        // row gives 116 + 20 = 136 px.
        if(rows==1) {
            totalHeight = (int) ( totalHeight+ margin);
        } else {
            totalHeight = (int) ( totalHeight+ (margin* 1.1));
        }

        // Updates the grid's existing LayoutParams and sets them back, so the new height is
        // applied on the next layout pass.
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the activity; super is still called, and its result is returned for
        // every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onBackPressed() {
        // Back closes the activity directly through finish, without calling the superclass
        // handler.
        finish();
    }


    // Native BannerAd

    public void loadNativeBannerAdView(){
        // The placement id comes from a string resource, so switching placements needs no code
        // change.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.UnitActivityFacebookNativeBannerId));
        // The load is asynchronous: the config built here carries the listener, and only onError
        // and onAdLoaded act; the other three callbacks are empty.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On failure, falls back to a plain banner placed by the helper into the same
                // banner_container, using a separate string resource id.
                facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.UnitFacebookBannerId));

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the one currently held in the field, and
                // does nothing if the field is null.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration on this ad before its views are rebuilt and
        // registered again at the end.
        nativeBannerAd.unregisterView();
        nativeAdLayout = new NativeAdLayout(this);
        LinearLayout adPlace = findViewById(R.id.banner_container);
        // Empties the container first, so only one ad layout is ever inside it.
        adPlace.removeAllViews();
        adPlace.addView(nativeAdLayout);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so that parent layout params apply, then added
        // explicitly on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // The options view goes in at index 0 of a container that was just emptied, making it the
        // only child.
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        nativeAdSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable; the icon view
        // is passed separately as the ad's icon.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the ad to adView for its interaction handling, with the icon view and the two
        // clickable views given above.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }
}
