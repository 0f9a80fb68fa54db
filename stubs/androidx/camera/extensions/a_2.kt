// Stand-in for the mapping of an impression list to its impressions.
package androidx.camera.extensions

import campaigns.ImpressionList

class a_2(kind: Int) : io.reactivex.functions.Function<Any?, Any?> {
    override fun apply(list: Any) = (list as ImpressionList).impressions
}
