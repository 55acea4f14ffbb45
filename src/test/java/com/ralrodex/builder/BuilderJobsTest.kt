package com.ralrodex.builder

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.ralrodex.builder.view.activity.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store

/** The builder's jobs (jobs/builder.md), each from its entry point, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BuilderTestApplication::class)
class BuilderJobsTest {

    @Before
    fun setUp() {
        Store.reset()
    }

    private fun FragmentActivity.currentScreen(hostId: Int): String {
        ShadowLooper.idleMainLooper()
        val host = supportFragmentManager.findFragmentById(hostId) as NavHostFragment
        return host.childFragmentManager.fragments.first()::class.java.simpleName
    }

    /** B2: the sign-in activity opens on the login screen of the auth feature. */
    @Test
    fun signInOpensLoginScreen() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertEquals("LoginFragment", activity.currentScreen(R.id.ralrodex_builder_activity_auth_nav_host))
    }
}
