/*
 * Shows a flat list of question headers and, for the one header that is open, its text, image and
 * video answers directly below it. Clicking a header rewrites the shared list in place: it inserts
 * or removes the child rows after that header, closes any other open group, then rebinds every row
 * with notifyDataSetChanged. During binding, each child's index within its group is derived, and
 * applyGroupBackground uses that index with groupLastPosition to pick a top, middle, bottom or
 * single-card background.
 */
package app.doubt

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.DoubtsImageBinding
import app.ui.binding2.DoubtsParentBinding
import app.ui.binding2.DoubtsTextBinding
import app.ui.binding2.ViewHolderDoubtsVideoBinding
import app.ui.ktx.TextViewUtils
import app.ui.ktx.setOnClick
import com.app.bradescard.domain.model.doubts.DoubtItemType
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import mx.com.appbradescard.R

@SuppressLint("NotifyDataSetChanged")
class DoubtsAdapter(
    doubtsList: MutableList<DoubtItem>,
    private val lifecycle: Lifecycle,
    private val topMargin: Int,
    private val downloadImage: (String, ImageView) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constructor's list is used as is, so header clicks insert into and remove from the
     * caller's list until replaceItems swaps in a copy.
     */
    private var doubts: MutableList<DoubtItem> = doubtsList
    /**
     * Index of the child being bound within its group; recomputed in onBindViewHolder before each
     * child is styled.
     */
    private var groupPosition = 0
    /**
     * Last child index of the group most recently expanded; zero means a one-child group. It is
     * shared by all groups, which holds up because opening a header closes the others.
     */
    private var groupLastPosition = 0

    /**
     * View types kept in DoubtItem.type; getItemViewType returns that field directly, so every
     * item must carry one of these values.
     */
    companion object {
        private const val TYPE_PARENT = 1
        private const val TYPE_TEXT = 2
        private const val TYPE_IMAGE = 3
        private const val TYPE_VIDEO = 4
    }

    override fun getItemCount(): Int = doubts.size

    override fun getItemViewType(position: Int): Int = doubts[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       val doubt = doubts[position]
        // Children are counted from zero to choose their backgrounds, each taking its index from
        // the nearest parent above it.
        if (doubt.type != TYPE_PARENT)
            // Example: a header at index 3 and a child at index 5 give 5 - 1 - 3 = 1, the group's
            // second child.
            groupPosition = position - 1 - doubts.subList(0, position).indexOfLast { it.type == TYPE_PARENT }
      
        when (doubt.type) {
            TYPE_PARENT -> {
                (holder as ParentTextViewHolder).parentTextView.apply {
                    text = doubt.doubtParent.title
                    
                    // The listener is set again on every bind, so the captured position matches
                    // the current list after each notifyDataSetChanged rebinds the rows.
                    holder.parentTextView.setOnClick{
                        
                        // Stays -1 when no other group is open; otherwise it ends as the index of
                        // the last other expanded header found.
                        var isCollapsable = -1
                        
                        doubts.forEachIndexed{ index, item ->
                            if(item.expanded && index!=position){
                                item.expanded=false
                                isCollapsable = index
                            }
                        }
                        // Uses the flag before toggling it: an open group is collapsed, a closed
                        // one expanded, and only then is the flag flipped.
                        expandOrCollapse(position, doubt.expanded)
                        doubt.expanded = !doubt.expanded

                        collapseAfterSelection(isCollapsable, position, doubt.doubtParent.items.size)
                    }

                    if (doubt.expanded)
                        setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_square_minus,0)
                    else
                        setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_square_plus,0)
                }
            }

            TYPE_TEXT -> {
                (holder as TextViewHolder).textView.apply {
                    TextViewUtils.setText(this, doubt.doubtChild.text)
                    applyGroupBackground(this)
                }

            }

            TYPE_IMAGE -> {
                (holder as ImageViewHolder).imageView.apply {

                    // Hidden on every bind so a recycled view does not keep showing the previous
                    // item's picture; a null URL is passed on as an empty string.
                    visibility = View.GONE
                    downloadImage(doubt.doubtChild.image.url.orEmpty(), this)
                }
                applyGroupBackground(holder.imageView)
            }

            TYPE_VIDEO -> {
                (holder as VideoViewHolder).apply {
                    // The player is set up before the id is stored, so if the player is not ready
                    // yet, onReady later loads the id passed here.
                    initializePlayer()
                    loadVideo(doubt.doubtChild.url)
                    applyGroupBackground(this.binding.playerView)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TEXT -> {
                val binding = DoubtsTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextViewHolder(binding)
            }

            TYPE_IMAGE -> {
                val binding = DoubtsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder(binding)
            }

            TYPE_VIDEO -> {
                val binding = ViewHolderDoubtsVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The inflated root is registered with the host lifecycle so the player view
                // receives its lifecycle events; each new video holder adds another observer.
                lifecycle.addObserver(binding.rootView)
                VideoViewHolder(binding)
            }

            else -> {
                // Any view type other than text, image or video, including TYPE_PARENT, gets the
                // header layout.
                val binding = DoubtsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ParentTextViewHolder(binding)
            }
        }
    }

    /**
     * Picks the card shape from the child's place in its group: a single child gets the full card,
     * the first child the top shape, the last the bottom shape, others the middle one; only the
     * first or single child keeps the top margin. Example: with three children, groupLastPosition
     * is 2, so indices 0, 1 and 2 get top, center and bottom.
     */
    private fun applyGroupBackground(view: View){

        if (groupLastPosition == 0) {
                    view.setBackgroundResource(R.drawable.bg_doubts)
                    setTopMargin(view, topMargin)
                } else {

                    if (groupPosition == 0) {
                        view.setBackgroundResource(R.drawable.bg_doubts_top)
                        setTopMargin(view, topMargin)

                    } else {
                        if (groupPosition == groupLastPosition) {
                            view.setBackgroundResource(R.drawable.bg_doubts_bottom)
                            setTopMargin(view, 0)
                        }else{
                            view.setBackgroundResource(R.drawable.bg_doubts_center)
                            setTopMargin(view, 0)
                        }

                    }
                }

        // The next child's bind overwrites this increment when it recomputes groupPosition.
        groupPosition++
    }

    private fun setTopMargin(view: View, topMargin: Int) {
        // Requires the view's layout params to be margin params, or the cast throws; assigning
        // them back makes the view request a new layout.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, topMargin, 0, 0)
        view.layoutParams = layoutParams
    }

    /**
     * Closes the group that was open before the click. If it sits above the clicked header its
     * index is unchanged; if below, the clicked group's startGroup children were just inserted
     * ahead of it. Example: header B at 3 is open and header A at 0 with two items is clicked, so
     * A's children land at 1 and 2 and B moves to 3 + 2 = 5.
     */
    private fun collapseAfterSelection(isCollapsable: Int, position: Int, startGroup: Int) {

        if (isCollapsable != -1) {
            if(isCollapsable <= position){
                collapseGroup(isCollapsable)
            }else{
                // The items of the clicked group now sit before the previously expanded one
                collapseGroup(isCollapsable+startGroup)
            }
        }

    }

    /**
     * Closes every group by clearing all flags and keeping only the header rows, which
     * replaceItems turns into a new list.
     */
    fun clearSelections(){
        doubts.forEach {
            it.expanded = false
        }

        replaceItems(doubts.filter { it.type == TYPE_PARENT })
    }

    private fun expandOrCollapse(position: Int, expanded: Boolean) {
        if(expanded){
            collapseGroup(position)
        }else{
            expandGroup(position)
        }
    }

    /**
     * Acts only on a header: it deletes the rows after it up to the next header or the end of the
     * list, then rebinds all rows. On a child index it does nothing.
     */
    private fun collapseGroup(position: Int){

        var currentPosition = position + 1
        val currentViewType = doubts[position].type
        
        if (currentViewType == TYPE_PARENT) {

            while (currentPosition != doubts.size && doubts[currentPosition].type != TYPE_PARENT){

                this.doubts.removeAt(currentPosition)
            }
            notifyDataSetChanged()
        }
    }

    private fun expandGroup(position: Int){
        val currentViewType = doubts[position].type
        
        if (currentViewType == TYPE_PARENT) {
            // Children go one after another right below the header, in the order of
            // doubtParent.items; the header's own index does not move.
            var currentPosition = position
            doubts[position].doubtParent.items.forEach {

                val type = when(it.type){
                    DoubtItemType.Text -> TYPE_TEXT
                    DoubtItemType.Image -> TYPE_IMAGE
                    DoubtItemType.Video -> TYPE_VIDEO
                }
               this.doubts.add(++currentPosition, DoubtItem(type, it, false))
            }

            // An empty items list makes this -1.
            groupLastPosition = doubts[position].doubtParent.items.size -1

            notifyDataSetChanged()

        }else{
            notifyDataSetChanged()
        }
    }

    class TextViewHolder(binding: DoubtsTextBinding) : RecyclerView.ViewHolder(binding.root) {
        var textView: TextView = binding.text
    }

    class ImageViewHolder(binding: DoubtsImageBinding) : RecyclerView.ViewHolder(binding.root) {
        var imageView: ImageView = binding.image
    }

    inner class VideoViewHolder(val binding: ViewHolderDoubtsVideoBinding) : RecyclerView.ViewHolder(binding.root) {

        private var youTubePlayerView: YouTubePlayerView? = null
        private var youTubePlayer: YouTubePlayer? = null

        private var videoId: String = ""

        /**
         * Runs once the player is ready and loads whichever id loadVideo stored last, starting at
         * zero seconds.
         */
        private val playerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(player: YouTubePlayer) {
                youTubePlayer = player
                youTubePlayer!!.loadVideo(videoId, 0f)
            }
        }

        fun initializePlayer(): Boolean? {
            // Requires the holder's root view itself to be a YouTubePlayerView, or the cast
            // throws.
            youTubePlayerView = itemView as YouTubePlayerView
            // Removing before adding keeps a rebound holder from registering the same listener
            // twice.
            youTubePlayerView?.removeYouTubePlayerListener(playerListener)
            return youTubePlayerView?.addYouTubePlayerListener(playerListener)
        }

        fun loadVideo(videoId: String) {
            this.videoId = videoId
            // Before onReady the player is null, so this call is skipped and the listener loads
            // the stored id instead.
            youTubePlayer?.loadVideo(videoId, 0f)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(filteredList: List<DoubtItem>) {
        // Copies into a new mutable list, so later expanding and collapsing never touch the
        // caller's list.
        doubts = filteredList.toMutableList()
        notifyDataSetChanged()
    }

    class ParentTextViewHolder(binding: DoubtsParentBinding) : RecyclerView.ViewHolder(binding.root) {
        var parentTextView: TextView = binding.parentText
    }
}
