package listener

import com.chad.library.adapter.base.listener.OnItemClickListener

/** The app's item-tap listener: what the list adapters' setOnItemClickListener takes. */
interface ItemClickListener : OnItemClickListener
