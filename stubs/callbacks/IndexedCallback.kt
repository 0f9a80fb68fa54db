// Stand-in for the campaign order: by priority, lowest number first.
package callbacks

import campaigns.Campaign

class IndexedCallback(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = (a as Campaign).priority.compareTo((b as Campaign).priority)
}
