// Stand-in for the Play services API exception: the real one.
package gmscommon

typealias ApiException = com.google.android.gms.common.api.ApiException
