/*
 * Builds the home screen: a toolbar with a navigation drawer, and a list that pairs every question
 * title with its answer across five sections loaded from string-array resources. onCreate fills
 * the shared fields titles, answers and models and looks up the views. The section activities
 * subclass it: they run this onCreate first, then narrow those same fields and rebind the adapter.
 * The drawer menu opens a section activity per item and logs an analytics event, and the back key
 * closes an open drawer before leaving.
 */
package com.fendedex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.fendedex.Analytics.FirebaseAnalyticsClass;
import com.fendedex.ModelClass;
import com.fendedex.R;
import com.fendedex.adapter.ModelAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity  extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Items shown in the list; rebuilt from titles and answers and then read by bindAdapter.
     */
    ArrayList<ModelClass> models;
    /**
     * Raw per-section arrays are kept so subclasses can remove the other sections' titles from
     * titles.
     */
    protected String[] basicsTitles,intentTitles,serviceTitles,receiverTitles,kotlinTitles;
    protected ArrayList<String> titles;
    protected String[] basicAnswers,intentAnswers,serviceAnswers,receiverAnswers,kotlinAnswers;
    protected ArrayList<String> answers;
    protected DrawerLayout drawerLayout;
    protected ListView listView ;
    protected RecyclerView recyclerView;

    protected TextView titleView;

    /**
     * Walks both lists in step and stops at the shorter, so 10 titles and 12 answers give 10
     * items. It is private, so this onCreate calls this copy and not a subclass's.
     */
    private  void buildItems()
    {
        models=new ArrayList<>();
        int i=0;
        for ( int j=0;j<titles.size()&& i<answers.size();j++, i++)
        {
            models.add(new ModelClass(titles.get(j),answers.get(i))) ;
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        titleView = toolbar.findViewById(R.id.toolbar_title);
        titleView.setText("Home");

        // Also logged when a section activity is created, since each one calls this onCreate.
        FirebaseAnalyticsClass.getAnalytics().logEvent("select_content", FirebaseAnalyticsClass.buildEventBundle("MainScreen","open","onCreate"));
        listView = findViewById(R.id.listdata);
        recyclerView = findViewById(R.id.rv);
        basicsTitles = getResources().getStringArray(R.array.list_activity_basics);
        intentTitles=getResources().getStringArray(R.array.list_activity_intent);
        serviceTitles=getResources().getStringArray(R.array.list_activity_service);
        receiverTitles=getResources().getStringArray(R.array.list_activity_receiver);
        kotlinTitles=getResources().getStringArray(R.array.list_activity_kotlin);


        // Titles and answers are concatenated in the same section order. Index n of one matches
        // index n of the other only while each section's title and answer arrays have equal
        // lengths. A basics answer array one entry longer would shift every later pair by one.
        titles= new ArrayList<String>(Arrays.asList(basicsTitles));
        titles.addAll(Arrays.asList(intentTitles));
        titles.addAll(Arrays.asList(serviceTitles));
        titles.addAll(Arrays.asList(receiverTitles));
        titles.addAll(Arrays.asList(kotlinTitles));
        basicAnswers = getResources().getStringArray(R.array.list_activity_basic_ans);
        intentAnswers = getResources().getStringArray(R.array.list_activity_intent_ans);
        serviceAnswers = getResources().getStringArray(R.array.list_activity_service_ans);
        receiverAnswers = getResources().getStringArray(R.array.list_activity_receiver_ans);
        kotlinAnswers = getResources().getStringArray(R.array.list_activity_koltin_ans);

        answers= new ArrayList<>(Arrays.asList(basicAnswers));
        answers.addAll(Arrays.asList(intentAnswers));
        answers.addAll(Arrays.asList(serviceAnswers));
        answers.addAll(Arrays.asList(receiverAnswers));
        answers.addAll(Arrays.asList(kotlinAnswers));

        drawerLayout = findViewById(R.id.drawer_layout);
        // syncState draws the drawer icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
         navigationView.setNavigationItemSelectedListener(this);
        // Must run before bindAdapter, which reads models.
        buildItems();
        bindAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);


    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        if (id == R.id.Home) {
          Intent i=new Intent(getApplicationContext(),MainActivity.class);
            startActivity(i);
        } else if (id == R.id.Kotlin) {
            Intent i=new Intent(getApplicationContext(),KotlinActivity.class);
            startActivity(i);
            FirebaseAnalyticsClass.getAnalytics().logEvent("select_content", FirebaseAnalyticsClass.buildEventBundle("Kotlin","open","onCreate"));
        } else if (id == R.id.ActivityBasics) {
            Intent i=new Intent(getApplicationContext(),ActivityBasics.class);
            startActivity(i);
            FirebaseAnalyticsClass.getAnalytics().logEvent("select_content", FirebaseAnalyticsClass.buildEventBundle("MainScreen","open","onCreate"));

        } else if (id == R.id.IntentContent) {
            Intent i=new Intent(getApplicationContext(),IntentBasics.class);
            startActivity(i);
            FirebaseAnalyticsClass.getAnalytics().logEvent("select_content", FirebaseAnalyticsClass.buildEventBundle("MainScreen","open","IntentBasics"));
        } else if (id == R.id.ServiceBasics) {

            Intent i=new Intent(getApplicationContext(),ServiceBasicsActivity.class);
            startActivity(i);
            FirebaseAnalyticsClass.getAnalytics().logEvent("select_content", FirebaseAnalyticsClass.buildEventBundle("MainScreen","open","ServiceBasicsActivity"));
        } else if (id == R.id.ReceiverBasics) {

            Intent i=new Intent(getApplicationContext(),ReceiverBasics.class);
            startActivity(i);
            FirebaseAnalyticsClass.getAnalytics().logEvent("select_content", FirebaseAnalyticsClass.buildEventBundle("MainScreen","open","ReceiverBasics"));
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Creates a new adapter over the current models list. Subclasses call it again after
     * rebuilding models, so the list shows only their section.
     */
    public void bindAdapter() {

        ModelAdapter adapter = new ModelAdapter(getApplicationContext(), models);
        recyclerView.setAdapter(adapter);

          }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action; other items fall through to the default
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
