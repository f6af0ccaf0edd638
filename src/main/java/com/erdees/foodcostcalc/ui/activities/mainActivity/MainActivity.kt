/*
 * Sets up the main screen: the drawer toggle on the action bar, the search view that feeds
 * ProductViewModel.searchText, and one click handler per drawer entry. Most entries swap a new
 * fragment into fragment_container and retitle the bar through showScreen. The online-data entry
 * starts OnlineDataActivity instead, and the create entry shows a dialog fragment. Each retitle
 * hides the search view, so it stays visible only if showSearchViews is called after showScreen.
 */
package com.erdees.foodcostcalc.ui.activities.mainActivity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import app.addproduct.AddProductFragment
import app.fragment.CreateLanreNorFragment
import app.ui.dish.DishFormFragment
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.ui.activities.onlineDataActivity.OnlineDataActivity
import dishlist.DishListAdapter
import items.ItemsAdapter
import products.ProductViewModel
import products.ProductsFragment
import settings.SettingsFragment

/** The start: the action bar, the drawer that leads to every screen, and the screen container. */
class MainActivity : AppCompatActivity() {
    lateinit var drawerLayout: DrawerLayout
    lateinit var searchView: SearchView
    private lateinit var drawerToggle: ActionBarDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        drawerLayout = findViewById(R.id.drawer_layout)!!
        searchView = findViewById(R.id.search_view)!!
        drawerToggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open_menu, R.string.close_menu)
        drawerLayout.addDrawerListener(drawerToggle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        drawerToggle.syncState()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // searchText is reached through the class, so each of its observers, whatever
                // screen made it, sees each keystroke; a null query becomes the empty string.
                ProductViewModel.searchText.value = newText.orEmpty()
                return true
            }
        })
        // Seeds searchText with whatever the view holds now, so a value left from an earlier
        // activity does not linger.
        ProductViewModel.searchText.value = searchView.query.toString()
        onMenuClick(R.id.nav_products) { showScreen(ProductsFragment(), R.string.products) }
        onMenuClick(R.id.nav_add_product) { showScreen(AddProductFragment(), R.string.add_product) }
        onMenuClick(R.id.nav_online_data) { startActivity(Intent(this, OnlineDataActivity::class.java)) }
        onMenuClick(R.id.nav_create_half_product) { CreateLanreNorFragment(drawerLayout).show(supportFragmentManager, "create_half_product") }
        onMenuClick(R.id.nav_half_products) { showScreen(ListScreen(::ItemsAdapter), R.string.half_products) }
        onMenuClick(R.id.nav_add_to_dish) { showScreen(DishFormFragment(), R.string.add_to_dish) }
        onMenuClick(R.id.nav_dishes) { showScreen(ListScreen(::DishListAdapter), R.string.dishes) }
        onMenuClick(R.id.nav_settings) { showScreen(SettingsFragment(), R.string.settings) }
        // After a recreation the fragment manager restores the shown screen on its own; calling
        // this then would replace it with a fresh products list.
        if (savedInstanceState == null) showScreen(ProductsFragment(), R.string.products)
    }

    /** Shows [fragment] in the screen container under [title]. */
    private fun showScreen(fragment: Fragment, title: Int) {
        setToolbarTitle(getString(title))
        // commit() runs the transaction later on the main thread. The new fragment's view is
        // therefore created after setToolbarTitle has hidden the search view, so a showSearchViews
        // call from that view setup is not undone.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    private fun onMenuClick(id: Int, open: () -> Unit) {
        findViewById<View>(id)!!.setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            open()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)

    /** Titles the action bar; only the products list shows the search view. */
    fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
        searchView.visibility = View.GONE
    }

    fun showSearchViews() {
        searchView.visibility = View.VISIBLE
    }
}
