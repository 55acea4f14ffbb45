/*
 * Defines every action the success screen can run when it closes, and turns each one into a Bundle
 * and back so it can travel in fragment arguments or results. Each action's toBundle output stores
 * a type string plus that action's own fields. fromBundle reads the type string back and rebuilds
 * the matching action. Any bundle it cannot read becomes Back. CustomResult holds another action,
 * so both directions recurse through nested bundles.
 */
package com.torlanor.features.success.ui.model

import android.os.Bundle
import kotlin.jvm.JvmStatic

/**
 * Describes what should happen after the success screen is closed.
 *
 * Unknown or missing serialized values are treated as [Back].
 */
sealed interface SuccessAction {

    /** Goes back to the previous screen. */
    object Back : SuccessAction

    /** Finishes the hosting activity. */
    object FinishActivity : SuccessAction

    /** Navigates back for a fixed number of steps. */
    data class BackSteps(val count: Int) : SuccessAction

    /** Pops the back stack to a specific destination. */
    data class PopTo(
        val destinationId: Int,
        val inclusive: Boolean = false
    ) : SuccessAction

    /**
     * Navigates to a specific destination.
     *
     * Use [popCurrent] to close the success screen before opening the next one.
     * Use [useActivityNavController] when the destination lives on the activity-level
     * nav graph instead of the current feature graph.
     */
    data class NavigateTo(
        val destinationId: Int,
        val args: Bundle? = null,
        val popCurrent: Boolean = false,
        val useActivityNavController: Boolean = false
    ) : SuccessAction

    /**
     * Delivers [result] under [requestKey] to another feature.
     *
     * [nextAction] is performed after the result is delivered.
     */
    data class CustomResult(
        val requestKey: String,
        val result: Bundle = Bundle(),
        val nextAction: SuccessAction = Back
    ) : SuccessAction

    /**
     * Every key has the same prefix, so these entries are unlikely to clash with other entries in
     * a shared arguments bundle.
     */
    companion object {
        private const val KEY_TYPE = "SuccessAction_KEY_TYPE"
        private const val KEY_DESTINATION_ID = "SuccessAction_KEY_DESTINATION_ID"
        private const val KEY_INCLUSIVE = "SuccessAction_KEY_INCLUSIVE"
        private const val KEY_ARGS = "SuccessAction_KEY_ARGS"
        private const val KEY_POP_CURRENT = "SuccessAction_KEY_POP_CURRENT"
        private const val KEY_USE_ACTIVITY_NAV_CONTROLLER =
            "SuccessAction_KEY_USE_ACTIVITY_NAV_CONTROLLER"
        private const val KEY_COUNT = "SuccessAction_KEY_COUNT"
        private const val KEY_REQUEST_KEY = "SuccessAction_KEY_REQUEST_KEY"
        private const val KEY_RESULT = "SuccessAction_KEY_RESULT"
        private const val KEY_NEXT_ACTION = "SuccessAction_KEY_NEXT_ACTION"

        /**
         * These discriminator strings are written under KEY_TYPE by toBundle and matched by
         * fromBundle, so changing one makes bundles that were already stored fall back to Back.
         */
        private const val TYPE_BACK = "back"
        private const val TYPE_FINISH_ACTIVITY = "finish_activity"
        private const val TYPE_BACK_STEPS = "back_steps"
        private const val TYPE_POP_TO = "pop_to"
        private const val TYPE_NAVIGATE_TO = "navigate_to"
        private const val TYPE_CUSTOM_RESULT = "custom_result"

        @JvmStatic
        fun back(): SuccessAction = Back

        @JvmStatic
        fun finishActivity(): SuccessAction = FinishActivity

        @JvmStatic
        fun backSteps(count: Int): SuccessAction = BackSteps(count)

        @JvmStatic
        @JvmOverloads
        fun popTo(destinationId: Int, inclusive: Boolean = false): SuccessAction =
            PopTo(destinationId, inclusive)

        @JvmStatic
        @JvmOverloads
        fun navigateTo(
            destinationId: Int,
            args: Bundle? = null,
            popCurrent: Boolean = false,
            useActivityNavController: Boolean = false
        ): SuccessAction = NavigateTo(
            destinationId = destinationId,
            args = args,
            popCurrent = popCurrent,
            useActivityNavController = useActivityNavController
        )

        @JvmStatic
        @JvmOverloads
        fun customResult(
            requestKey: String,
            result: Bundle = Bundle(),
            nextAction: SuccessAction = Back
        ): SuccessAction = CustomResult(requestKey, result, nextAction)

        /**
         * Never throws on bad input. A null bundle, a missing type or an unknown type all give
         * Back, and any missing field falls back to the Bundle getter default.
         */
        fun fromBundle(bundle: Bundle?): SuccessAction {
            val type = bundle?.getString(KEY_TYPE)
            if (bundle == null || type == null) return Back

            return when (type) {
                TYPE_FINISH_ACTIVITY -> FinishActivity
                // A back_steps bundle with no count still gives BackSteps(1), not zero steps.
                TYPE_BACK_STEPS -> BackSteps(bundle.getInt(KEY_COUNT, 1))
                // A missing destination id reads as 0, and a missing inclusive flag reads as
                // false.
                TYPE_POP_TO -> PopTo(
                    destinationId = bundle.getInt(KEY_DESTINATION_ID),
                    inclusive = bundle.getBoolean(KEY_INCLUSIVE)
                )
                TYPE_NAVIGATE_TO -> NavigateTo(
                    destinationId = bundle.getInt(KEY_DESTINATION_ID),
                    args = bundle.getBundle(KEY_ARGS),
                    popCurrent = bundle.getBoolean(KEY_POP_CURRENT),
                    useActivityNavController = bundle.getBoolean(KEY_USE_ACTIVITY_NAV_CONTROLLER)
                )
                // A missing request key becomes an empty string, and a missing result becomes a
                // new empty Bundle, so the non-null fields always get a value.
                TYPE_CUSTOM_RESULT -> CustomResult(
                    requestKey = bundle.getString(KEY_REQUEST_KEY).orEmpty(),
                    result = bundle.getBundle(KEY_RESULT) ?: Bundle(),
                    nextAction = fromBundle(bundle.getBundle(KEY_NEXT_ACTION))
                )
                TYPE_BACK -> Back
                else -> Back
            }
        }
    }

    /**
     * Builds a new Bundle on each call. For example, CustomResult("k", nextAction = BackSteps(2))
     * writes type custom_result and key k, plus a nested bundle holding type back_steps and count
     * 2, which fromBundle turns back into an equal action.
     */
    fun toBundle(): Bundle = Bundle().apply {
        // The when must cover all subtypes because the interface is sealed, so a new subtype will
        // not compile until it has a branch here. fromBundle has no such check and would quietly
        // return Back for it.
        when (val action = this@SuccessAction) {
            Back -> putString(KEY_TYPE, TYPE_BACK)

            FinishActivity -> putString(KEY_TYPE, TYPE_FINISH_ACTIVITY)

            is BackSteps -> {
                putString(KEY_TYPE, TYPE_BACK_STEPS)
                putInt(KEY_COUNT, action.count)
            }

            is PopTo -> {
                putString(KEY_TYPE, TYPE_POP_TO)
                putInt(KEY_DESTINATION_ID, action.destinationId)
                putBoolean(KEY_INCLUSIVE, action.inclusive)
            }

            is NavigateTo -> {
                putString(KEY_TYPE, TYPE_NAVIGATE_TO)
                putInt(KEY_DESTINATION_ID, action.destinationId)
                // A null args value is stored as null, and getBundle returns null for it, so the
                // null survives the round trip.
                putBundle(KEY_ARGS, action.args)
                putBoolean(KEY_POP_CURRENT, action.popCurrent)
                putBoolean(KEY_USE_ACTIVITY_NAV_CONTROLLER, action.useActivityNavController)
            }

            is CustomResult -> {
                putString(KEY_TYPE, TYPE_CUSTOM_RESULT)
                putString(KEY_REQUEST_KEY, action.requestKey)
                putBundle(KEY_RESULT, action.result)
                // Serializes the chained action with the same method, so a chain of any depth
                // becomes a matching chain of nested bundles.
                putBundle(KEY_NEXT_ACTION, action.nextAction.toBundle())
            }
        }
    }
}
