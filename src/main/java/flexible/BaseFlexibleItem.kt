/*
 * Makes flexible-adapter items compare by their string id alone, so an item rebuilt with the same
 * id counts as the same entry, and hashCode agrees with equals.
 */
package flexible

import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

/**
 * Flexible item identified by a string id: two items are equal when their ids are.
 */
abstract class BaseFlexibleItem<VH : RecyclerView.ViewHolder>(val id: String) :
    AbstractFlexibleItem<VH>() {

    override fun equals(other: Any?): Boolean {
        return other is BaseFlexibleItem<*> && other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
