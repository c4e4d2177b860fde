/*
 * Runs the app's main screen: a four-page ViewPager (home, task, invite, wallet) kept in step with
 * a bottom tab bar, plus a side drawer whose RecyclerView shows a header and menu rows. onCreate
 * builds the fragment list, tab entries, drawer toggle and drawer adapter. The fragment list, tab
 * titles and tab icon arrays share one index order, so pager index 3 is always the wallet page.
 * Each onResume calls fetchBalance, which stores the returned coin value in Preferences and
 * rebinds the drawer so its header re-reads it. Each onStart bumps a launch counter that shows an
 * ad on every third start, and the logout row clears the session and hands over to LoginActivity.
 */
package com.brasazo.activity;

import app.crypto.bitslice.ActivityMainBinding;
import app.crypto.bitslice.AdManager;
import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.ColorGenerator;
import android.databinding.DataBindingUtil;
import app.crypto.bitslice.HomeFragment;
import app.crypto.bitslice.InviteFragment;
import app.crypto.bitslice.PayloadCodec;
import app.crypto.bitslice.Preferences;
import app.crypto.bitslice.RewardItem;
import app.crypto.bitslice.TabItem;
import app.crypto.bitslice.TaskFragment;
import app.crypto.bitslice.TextDrawable;
import app.crypto.bitslice.WalletFragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cokecash.earn.money.R;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate; fetchBalance checks it for null before sending any request.
     */
    AppCompatActivity activity;
    /**
     * Shared by fetchBalance, the drawer header binding and the launch counter in onStart; it is
     * created in onCreate before any of them can run.
     */
    Preferences prefs;
    Dialog progressDialog;
    public ActivityMainBinding binding;

    ActionBarDrawerToggle drawerToggle;
    private AdManager adManager;

    /**
     * The drawer toggle's indicator is disabled, so this call from onClick is the only way the
     * shown code opens the drawer.
     */
    private void openDrawer() {
        binding.drawerLayout.openDrawer(Gravity.LEFT);
    }

    /**
     * Eight entries: index 0 fills the drawer header slot, so its title and icon are never shown,
     * and indices 1 to 7 are the visible rows.
     */
    ArrayList<RewardItem> menuItems;

    /**
     * Called from every onResume, so the balance is fetched again each time the screen returns to
     * the foreground.
     */
    public void fetchBalance() {

        if (activity != null)
            new ApiClient().request(activity, new ApiCallback() {
                @Override
                public void onSuccess(String response) {

                    Log.e("callBalanceApi()", "called");

                    try {
                        // The raw response must go through PayloadCodec.decode before it can be
                        // parsed as JSON.
                        JSONObject jsonObject = new JSONObject(PayloadCodec.decode(response));

                        // Only status "1" counts as success; optString gives "" for a missing
                        // status, which falls into the error branch.
                        if (jsonObject.optString("status").equals("1")) {
                            prefs.setString("coin", jsonObject.optString("data"));
                            binding.txtUserCoin.setText(jsonObject.optString("data"));
                            // The coin value is written to prefs first because the header rebind
                            // triggered here reads "coin" from prefs, not from this response.
                            navAdapter.notifyDataSetChanged();
                        } else {
                            // If "msg" is missing, getString throws JSONException and the catch
                            // below only logs it, so no dialog appears.
                            AppUtils.createMessageDialog(activity, jsonObject.getString("msg")).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Network failures are ignored, so the last stored coin value stays on screen.
                @Override
                public void onFailure(final String error) {
                }
            }, 1798, "", prefs.getString("token"), false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_menu:
                openDrawer();
                break;

            case R.id.lin_headerBalance:
                // Index 3 is WalletFragment, the fourth entry added to fragments in onCreate.
                binding.viewPagerMain.setCurrentItem(3);
                break;

        }
    }

    /**
     * An instance is given to the layout binding as its mainActivity variable; its onClick only
     * reads the view id, so clicks the layout routes through it do nothing, while the menu image
     * and balance header get this activity as their listener in onCreate.
     */
    public class UserOnClickListner extends MainActivity {
        @Override
        public void onClick(View v) {
            v.getId();
        }
    }

    /**
     * Titles, icons and the fragments added in onCreate must stay in the same order, since tab
     * positions, pager positions and the drawer's position minus one all index them alike.
     */
    private final String[] tabTitles = {"Home", "Task", "Invite", "Wallet"};

    private final Integer[] tabIcons = {
            R.drawable.nav_home,
            R.drawable.nav_task,
            R.drawable.nav_invite,
            R.drawable.nav_wallet
    };
    NavAdapter navAdapter;


    /**
     * Passed by reference to FragmentPagerAdapter, which reads this same list.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private ArrayList<CustomTabEntity> tabEntries = new ArrayList<CustomTabEntity>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        prefs = new Preferences(activity);
        progressDialog = AppUtils.createProgressDialog(activity);
        adManager = new AdManager(MainActivity.this);
        //Databinding
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        binding.setMainActivity(new UserOnClickListner());

        //Fragment
        fragments.clear();
        fragments.add(new HomeFragment());
        fragments.add(new TaskFragment());
        fragments.add(new InviteFragment());
        fragments.add(new WalletFragment());

        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPagerMain.setAdapter(fragmentPagerAdapter);

        // Each TabItem gets the same drawable for both icon arguments.
        tabEntries.add(new TabItem(tabTitles[0], tabIcons[0], tabIcons[0]));
        tabEntries.add(new TabItem(tabTitles[1], tabIcons[1], tabIcons[1]));
        tabEntries.add(new TabItem(tabTitles[2], tabIcons[2], tabIcons[2]));
        tabEntries.add(new TabItem(tabTitles[3], tabIcons[3], tabIcons[3]));


        //Tab-Layout configuration
        binding.tabLayoutMain.setTabData(tabEntries);

        //Drawer
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };

        // The toggle is registered and synced first, then its indicator is turned off, so it draws
        // no drawer icon and img_menu opens the drawer instead.
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        drawerToggle.setDrawerIndicatorEnabled(false);

        // Tab taps move the pager; the page listener below moves the tab back, so the two stay in
        // step whether the user taps or swipes.
        binding.tabLayoutMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPagerMain.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Change Fragment by swipe
        binding.viewPagerMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {

                Log.e("**PageSelected()** :->", "" + i);
                // Keeps the tab bar on the page reached by swiping or by a setCurrentItem call
                // from a drawer row or the balance header.
                binding.tabLayoutMain.setCurrentTab(i);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        //Drawer Data
        menuItems = new ArrayList<>();

        //Menu Item
        menuItems.add(new RewardItem(0, "Home", R.drawable.ic_home));
        menuItems.add(new RewardItem(1, "Home", R.drawable.ic_home));
        menuItems.add(new RewardItem(2, "Task", R.drawable.ic_task));
        menuItems.add(new RewardItem(3, "Invite friends", R.drawable.ic_invite));
        menuItems.add(new RewardItem(4, "Wallet", R.drawable.ic_wallet));
        menuItems.add(new RewardItem(5, "How to use", R.drawable.ic_how_to_use));
        menuItems.add(new RewardItem(6, "Rate us", R.drawable.ic_rate));
        menuItems.add(new RewardItem(7, "Log out", R.drawable.ic_logout));
        // Both views route to this activity's onClick, which tells them apart by id.
        binding.imgMenu.setOnClickListener(this);
        binding.linHeaderBalance.setOnClickListener(this);

        binding.recDrawer.setLayoutManager(new LinearLayoutManager(this));
        // Assigned here, before onResume runs fetchBalance, whose success path calls
        // navAdapter.notifyDataSetChanged.
        navAdapter = new NavAdapter(menuItems);
        binding.recDrawer.setAdapter(navAdapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchBalance();

    }

    /**
     * Position 0 is bound as the header and every other position as a menu row; each row's click
     * action is chosen by its position in onBindViewHolder.
     */
    public class NavAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        ArrayList<RewardItem> items;
        int lastPosition ;
        String title = "";

        /**
         * Holds the header views, filled from the "name" and "coin" values stored in prefs.
         */
        class NavHeaderHolder extends RecyclerView.ViewHolder {

            RelativeLayout headerRoot;
            ImageView userImage;
            TextView userName;
            TextView userCoin;

            public NavHeaderHolder(View itemView) {
                super(itemView);
                headerRoot = itemView.findViewById(R.id.rel_header_drawer);
                userName =  itemView.findViewById(R.id.txt_drawer_user_name);
                userImage =  itemView.findViewById(R.id.img_drawer_user_image);
                userCoin =  itemView.findViewById(R.id.txt_userCoin_drawer);
            }
        }

        public class NavItemHolder extends RecyclerView.ViewHolder {

            public ImageView icon;
            public TextView title;
            RelativeLayout itemRoot;

            public NavItemHolder(View v) {
                super(v);

                itemRoot = v.findViewById(R.id.rel_drawer_item);
                icon = v.findViewById(R.id.ivdraweritem);
                title =  v.findViewById(R.id.tvdrawertitle);
            }

        }

        public NavAdapter(ArrayList<RewardItem> items) {

            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            RecyclerView.ViewHolder holder;

            // getItemViewType returns the position, so viewType is 0 only at position 0.
            if (viewType == 0) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_header_main, parent, false);
                holder = new NavHeaderHolder(v);
            } else {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nav_drawer, parent, false);
                holder = new NavItemHolder(v);
            }

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            final RewardItem rewardItem = items.get(position);


                if (holder instanceof NavHeaderHolder) {

                    ((NavHeaderHolder) holder).userName.setText(prefs.getString("name"));
                    ((NavHeaderHolder) holder).userCoin.setText(prefs.getString("coin"));
                    //Users Image
                    try {
                        // A new color from ColorGenerator.DEFAULT.randomColor() is picked on each
                        // bind, including each rebind after fetchBalance.
                        int color = ColorGenerator.DEFAULT.randomColor();
                        //TextDrawable Class
                        String firstLetter;
                         // For a stored name starting with "k" this yields "K"; an empty name
                         // makes substring throw, the catch logs it, and the image stays as the
                         // layout left it.
                         firstLetter = ((NavHeaderHolder) holder).userName.getText().toString().substring(0,1).toUpperCase();
                        TextDrawable textDrawable = TextDrawable.builder().create(firstLetter, color, 350);
                        ((NavHeaderHolder) holder).userImage.setImageDrawable(textDrawable);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    ((NavHeaderHolder) holder).headerRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.drawerLayout.closeDrawers();
                        }
                    });

                }

                else {
                    ((NavItemHolder) holder).icon.setImageResource(rewardItem.getIcon());
                    ((NavItemHolder) holder).title.setText(rewardItem.getTitle());
                    ((NavItemHolder) holder).itemRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.drawerLayout.closeDrawers();
                            // Positions 1 to 4 map to pager page position minus one; for example,
                            // "Invite friends" at position 3 opens page 2, the InviteFragment.
                            if (position >= 1) {

                                if (position == 1) {
                                    binding.viewPagerMain.setCurrentItem(position - 1);
                                }
                                if (position == 2) {
                                    binding.viewPagerMain.setCurrentItem(position - 1);
                                }
                                if (position == 3) {
                                    binding.viewPagerMain.setCurrentItem(position - 1);
                                }
                                if (position == 4) {
                                    binding.viewPagerMain.setCurrentItem(position - 1);
                                }
                                if (position == 5) {
                                }
                                if (position == 6) {
                                    // The ad is shown before its listener is set, and the listener
                                    // overrides nothing.
                                    adManager.showAd();
                                    adManager.setAdListener(new AdManager.Listener() {
                                    });
                                }
                                if (position == 7) {

                                    // The session is cleared before LoginActivity starts, and
                                    // finish removes this activity so Back does not return to it.
                                    prefs.clearSession(MainActivity.this);
                                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }

                        }
                    });

                }


        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Every position gets its own view type, so RecyclerView only reuses a holder at the
         * position it was created for, and only position 0 maps to the header.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

    }

    /**
     * Wraps the fragment list built in onCreate and returns those same instances from getItem
     * instead of creating new ones.
     */
    public class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        private String[] titles;

        public FragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        /**
         * With no body here the base class never detaches pages that move out of the pager's
         * range, so they stay attached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }


        /**
         * POSITION_NONE makes the pager treat every page as changed whenever the adapter is
         * notified.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        adManager.onStart();


        Log.d("TestData","Data : "+prefs.getInt(AppUtils.KEY_LAUNCH_COUNT));
        // The count rises on every onStart; for example, a stored 2 becomes 3, matches the check
        // below, is reset to 0 and an ad is shown, so ads come on every third start.
        int launchCount = prefs.getInt(AppUtils.KEY_LAUNCH_COUNT) +1 ;
        prefs.setInt(AppUtils.KEY_LAUNCH_COUNT,launchCount);

        if (prefs.getInt(AppUtils.KEY_LAUNCH_COUNT) == 3){
            prefs.setInt(AppUtils.KEY_LAUNCH_COUNT,0);
            adManager.showAd();
        }

    }
}
