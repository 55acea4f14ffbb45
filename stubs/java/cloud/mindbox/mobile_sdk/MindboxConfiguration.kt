// Stand-in for the Mindbox mobile SDK's MindboxConfiguration (cloud.mindbox.mobile_sdk): the settings
// the app passes to Mindbox.init.
package cloud.mindbox.mobile_sdk

import android.content.Context

/** Mindbox settings: the API domain, the app's endpoint and the customer options. */
class MindboxConfiguration private constructor(
    val domain: String,
    val endpoint: String,
    val shouldCreateCustomer: Boolean,
    val subscribeCustomerIfCreated: Boolean,
) {

    class Builder(context: Context, private val domain: String, private val endpoint: String) {
        private var shouldCreateCustomer = true
        private var subscribeCustomerIfCreated = false

        fun shouldCreateCustomer(value: Boolean) = apply { shouldCreateCustomer = value }

        fun subscribeCustomerIfCreated(value: Boolean) = apply { subscribeCustomerIfCreated = value }

        fun build() = MindboxConfiguration(domain, endpoint, shouldCreateCustomer, subscribeCustomerIfCreated)
    }
}
