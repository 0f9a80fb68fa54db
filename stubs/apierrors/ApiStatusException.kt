// Stand-in for the Play services API exception: the real one.
package apierrors

typealias ApiStatusException = com.google.android.gms.common.api.ApiException
