// Stand-in for the Mindbox mobile SDK's operation request models
// (cloud.mindbox.mobile_sdk.models.operation.request): the body of a customer operation.
package cloud.mindbox.mobile_sdk.models.operation.request

/** Body of an operation; the app sends only the customer. */
class OperationBodyRequest(val customer: CustomerRequest? = null)

/** The customer an operation is about; the app identifies it by phone number only. */
class CustomerRequest(val mobilePhone: String? = null)
