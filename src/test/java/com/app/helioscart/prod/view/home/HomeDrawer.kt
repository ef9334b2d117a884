package com.app.helioscart.prod.view.home

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import app.home.HomeViewModel2
import com.app.helioscart.prod.PortalTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in applicant's home (HomeActivity) once it has loaded the applicant's progress; it then keeps the active
 * step (ACTIVE_STEP_ID), which the side menu of a home opened after it follows.
 */
fun PortalTest.openHome(): HomeActivity {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    waitFor { home.getSharedPreferences("kotlinsharedpreference", Context.MODE_PRIVATE).getInt("ACTIVE_STEP_ID", 0).takeIf { it > 0 } }!!
    return home
}

/**
 * Opens [home]'s side menu as a user does, with the dashboard's menu icon, once the menu has closed if it was closing.
 * Nothing draws here, so each wait step runs the drawing frame's computeScroll, which slides the drawer.
 */
fun PortalTest.openDrawer(home: HomeActivity) {
    val drawer = home.binding.drawerLayout1
    waitFor { drawer.computeScroll(); drawer.takeIf { !it.isDrawerOpen(GravityCompat.START) && !it.isDrawerVisible(GravityCompat.START) } }!!
    val menu = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().viewBinding.offersLayout
    assertTrue(menu.isShown && menu.isClickable)
    menu.performClick()
    waitFor { drawer.computeScroll(); drawer.takeIf { it.isDrawerOpen(GravityCompat.START) } }!!
}

/** The open side menu's entry [label], scrolled to as a user scrolls the list: it shows its label and is shown and clickable. */
fun PortalTest.drawerRow(home: HomeActivity, label: Int): View {
    val list = home.binding.rvProjectBase
    val position = ViewModelProvider(home)[HomeViewModel2::class.java].navigationDataList.indexOfFirst { it.strResourceId == label }
    assertTrue("no entry " + home.getString(label), position >= 0)
    list.scrollToPosition(position)
    val row = waitFor { list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown } }!!
    assertEquals(home.getString(label), row.all<TextView>().single().text.toString())
    assertTrue(row.isClickable)
    return row
}

/** Taps the side-menu entry [label] of [home] and opens the screen it starts, which must be [screen]. */
fun <T : Activity> PortalTest.openFromDrawer(label: Int, screen: Class<T>, home: HomeActivity = openHome()): T {
    openDrawer(home)
    drawerRow(home, label).performClick()
    val started = waitFor { shadowOf(home).nextStartedActivity }!!
    assertEquals(screen.name, started.component?.className)
    return Robolectric.buildActivity(screen, started).setup().get()
}
