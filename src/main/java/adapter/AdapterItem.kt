package adapter

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

// The item type the view models hand to a FlexibleAdapter.
typealias AdapterItem<VH> = AbstractFlexibleItem<VH>
