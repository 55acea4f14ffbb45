/*
 * Connects a BottomNavigationMenu to a set of NavHostFragments, one per navigation graph, each
 * kept in the fragment manager under a tag derived from its index. setupWithNavController finds or
 * creates every host, attaches the one whose graph id matches the menu's selected id and detaches
 * the rest, and records a graph-id-to-tag map. Switching to a non-home tab first pops back to the
 * home tab's entry, then attaches the chosen host in a back-stack transaction named with the home
 * tag, so Back returns to home. A back-stack listener reselects home once that entry is gone;
 * reselecting a tab pops it to its start destination; and a graph id in the intent extras triggers
 * navigation in the home host.
 */
package com.torlanor.fragments

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.torlanor.core.util.ToastUtil
import com.torlanor.design.view.navigation.BottomNavigationMenu
import com.torlanor.design.view.navigation.model.BottomMenuItem

/**
 * Stores the graph id under the key that getGraphId and setupDeepLinks read.
 */
fun Bundle.putGraphId(graphId: Int) = putInt(GRAPH_ID_TO_ARGS_KEY, graphId)

/**
 * Returns 0 when absent, which setupDeepLinks treats as no deep link.
 */
fun Bundle.getGraphId(): Int = getInt(GRAPH_ID_TO_ARGS_KEY, 0)

/**
 * Builds options where the new screen slides in from the right over a still screen, and popping
 * slides it back out to the right.
 */
fun navigateOptions() = NavOptions.Builder()
    .setEnterAnim(com.torlanor.design.R.anim.slide_from_right_torlanor_design)
    .setExitAnim(com.torlanor.design.R.anim.slide_no_move_torlanor_design)
    .setPopEnterAnim(com.torlanor.design.R.anim.slide_no_move_pop_torlanor_design)
    .setPopExitAnim(com.torlanor.design.R.anim.slide_to_right_torlanor_design)
    .build()

fun BottomNavigationMenu.setupWithNavController(
    @IntRange(0, Long.MAX_VALUE) homePosition: Int = 0,
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    intent: Intent,
    onClickListener: (()->Unit)? = null,
    onClickUnSelectableListener: ((BottomMenuItem)->Unit)? = null
) {
    // Item lookups use item.id as the key, so a tab resolves to a host only when its menu item id
    // equals that host's graph id.
    val graphIdToTagMap = SparseArray<String>()
    // Holds the controller of the shown tab so the back-stack listener can check its destination.
    val selectedNavController = MutableLiveData<NavController?>()

    // Stays 0 if homePosition matches no index, in which case the home tag lookup yields null.
    var firstFragmentGraphId = 0

    // First create a NavHostFragment for each NavGraph ID
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)

        // Find or create the Navigation host fragment
        val navHostFragment = obtainNavHostFragment(
            fragmentManager,
            fragmentTag,
            navGraphId,
            containerId
        )

        // Obtain its id
        val graphId = navHostFragment.navController.graph.id

        if (index == homePosition) {
            firstFragmentGraphId = graphId
        }

        // Save to the map
        graphIdToTagMap[graphId] = fragmentTag

        // Attach or detach nav host fragment depending on whether it's the selected item.
        if (selectedItemId == graphId) {
            // Update livedata with the selected graph
            selectedNavController.value = navHostFragment.navController
            // Only the host at index 0 is made the primary navigation fragment here.
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            // Detached hosts keep their state but have no view.
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    // Now connect selections to the FragmentManager
    var selectedItemTag = graphIdToTagMap[selectedItemId]
    // The home tab's tag doubles as the back-stack entry name for every tab switch.
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    // The listener reselects home only while this is false.
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    setOnNavigationItemSelectedListener(object : BottomNavigationMenu.OnNavigationItemSelectedListener{
        override fun onNavigationItemSelected(item: BottomMenuItem): Boolean {
            // Transactions after the state is saved would throw, so the selection is refused by
            // returning false.
            if (fragmentManager.isStateSaved) {
                // 상태 저장 이후에는 선택을 처리하지 않습니다.
                return false
            }

            // Non-selectable items only report through the callback and leave the current tab
            // unchanged.
            if(item.isSelectable.not()){
                onClickUnSelectableListener?.invoke(item)
                return false
            }

            val newlySelectedItemTag = graphIdToTagMap[item.id]
            // Selecting the tab that is already shown returns false with no transaction.
            if (selectedItemTag != newlySelectedItemTag) {
                // 홈 프래그먼트 태그까지 백 스택을 모두 꺼냅니다.
                fragmentManager.popBackStack(
                    firstFragmentTag,
                    1
                )

                // The non-null cast throws if no fragment has this tag.
                val selectedFragment =
                    fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                val fragmentTransaction = fragmentManager.beginTransaction()

                // Home needs no transaction, because the pop above has already restored it.
                if (firstFragmentTag != newlySelectedItemTag) {
                    // 현재 fragment(버튼) 이후에서 백 스택에 넣는 트랜잭션을 만듭니다.
                    fragmentTransaction.attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment) // 선택된 프래그먼트를 기본 네비게이션 프래그먼트로 지정
                        .apply {
                            // 이전 선택 항목으로 이전 시작 대상 분리
                            graphIdToTagMap.forEach { _, fragmentTagIter ->
                                if (fragmentTagIter != newlySelectedItemTag) {
                                    detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                                }
                            }
                        }
                        .addToBackStack(firstFragmentTag) // 현재 선택된 거 백스택 등록
                        .setReorderingAllowed(true)
                        .commit()
                }
                selectedItemTag = newlySelectedItemTag

                isOnFirstFragment = selectedItemTag == firstFragmentTag

                // Keeps the listener's destination check on the newly shown tab.
                selectedNavController.value = selectedFragment.navController
                onClickListener?.invoke()
                return true
            }
            return false
        }
    })

    setupItemReselected(
        bottomNavigationMenu = this,
        graphIdToTagMap = graphIdToTagMap,
        fragmentManager = fragmentManager,
        onClickListener = onClickListener
    )
    setupDeepLinks(
        menu = this,
        navGraphIds = navGraphIds,
        fragmentManager = fragmentManager,
        containerId = containerId,
        intent = intent,
        homePosition = homePosition
    )

    // 백 스택이 바뀌었을 때 홈 탭이 백 스택에 없으면 홈 탭을 다시 선택합니다.
    fragmentManager.addOnBackStackChangedListener {
        // When Back removes the home-named entry while another tab is marked shown, the menu moves
        // to home; the !! throws if the home tag was never found.
        if (!isOnFirstFragment && !isOnBackStack(
                fragmentManager,
                firstFragmentTag!!
            )
        ) {
            selectedItemId = firstFragmentGraphId
            // 기본 시작 대상 탭 사용
            selectedItemTag = firstFragmentTag
        }

        // 선택된 컨트롤러에 현재 대상이 없으면 그래프 시작 대상으로 이동합니다.
        selectedNavController.value?.let {
            // A controller with no current destination is sent to its own graph id, which opens
            // the graph at its start destination.
            if (it.currentDestination == null) {
                it.navigate(it.graph.id)
            }
        }
    }
}

private fun setupDeepLinks(
    menu: BottomNavigationMenu,
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    homePosition: Int
) {
    // Null extras pass null to let; a graph id of 0 means no deep link.
    intent.extras?.getGraphId().let {graphId ->

        if(graphId != null && graphId != 0){
            // Deep links are always handled by the home tab's host.
            navGraphIds[homePosition]?.let { navGraphId ->
                // 홈 위치의 NavHostFragment를 찾거나 생성
                val navHostFragment =
                    obtainNavHostFragment(
                        fragmentManager,
                        getFragmentTag(homePosition),
                        navGraphId,
                        containerId
                    )

                // 딥 링크로 그래프를 처리하도록 핸드 오프
                val newIntent = intent.extras
                // The whole extras bundle, including the graph-id key, is passed as the
                // destination's arguments.
                if(newIntent != null && newIntent.isEmpty.not())
                    try{
                        // 인텐트 extras를 인자로 graphId 대상으로 이동합니다.
                        navHostFragment.navController.navigate(
                            graphId, newIntent
                        )
                    }catch (e: Exception){
                        // A failed navigation shows the exception message, or a fallback string,
                        // as a toast instead of propagating.
                        ToastUtil.showToast(menu.context,e.message ?: menu.context.getString(R.string.error_navigation_helper_fragments))
                    }
            }
        }
    }
}

private fun setupItemReselected(
    bottomNavigationMenu: BottomNavigationMenu,
    graphIdToTagMap: SparseArray<String>,
    onClickListener: (()->Unit)?,
    fragmentManager: FragmentManager
) {

    bottomNavigationMenu.setOnNavigationItemReselectedListener(object : BottomNavigationMenu.OnNavigationItemReselectedListener{
        override fun onNavigationItemReselected(item: BottomMenuItem) {
            // Reselection pops the tab's controller back to its start destination while keeping
            // that destination, then notifies the listener.
            val newlySelectedItemTag = graphIdToTagMap[item.id]
            val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
            val navController = selectedFragment.navController
            // 현재 대상에 대한 백 스택의 모든 UI 관련 작업을 제자리로 되돌립니다.
            navController.popBackStack(
                navController.graph.startDestinationId,
                false
            )
            onClickListener?.invoke()
        }
    })
}

/**
 * Reuses a host found by tag, for example after recreation; otherwise it creates one, adds it and
 * detaches it at once. commitNow makes the new host findable by tag straight away.
 */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    // Try to find existing instance of navigation host fragment
    // from last time this was created
    val existingFragment =
        fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?

    return existingFragment ?: NavHostFragment.create(navGraphId).also {
        fragmentManager.beginTransaction()
            .add(
                containerId,
                it,
                fragmentTag
            ).detach(it)
            .commitNow()
    }
}

/**
 * Commits synchronously, so the host is attached before setup continues.
 */
private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

private fun detachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment
) {
    // Synchronous, like attach, so the hosts' states are settled by the end of the setup loop.
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

/**
 * Linear scan that returns true if any back-stack entry carries the given name.
 */
private fun isOnBackStack(fragmentManager: FragmentManager, backStackName: String): Boolean {
    val backStackCount = fragmentManager.backStackEntryCount
    for (index in 0 until backStackCount) {
        if (fragmentManager.getBackStackEntryAt(index).name == backStackName) {
            return true
        }
    }
    return false
}

/**
 * Index 2 gives "bottomNavigation#2"; because the tag depends only on the index, a recreated setup
 * finds the earlier hosts.
 */
private fun getFragmentTag(index: Int): String {
    return "bottomNavigation#$index"
}

/**
 * Key shared by putGraphId and getGraphId.
 */
private val GRAPH_ID_TO_ARGS_KEY = "graphIdExtent"
