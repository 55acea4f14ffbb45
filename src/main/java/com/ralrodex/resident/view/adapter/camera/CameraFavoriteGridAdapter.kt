/*
 * Shows favourite videocams as a grid whose last tile always starts adding a camera. addData
 * copies the list and appends a null slot, so the item count is the number of cameras plus one.
 * getItemViewType marks that last slot ADD and all others SHOW, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder dispatches by holder type. A camera tile passes its
 * Videocam to the listener, and the add tile calls addFavoriteCamera.
 */
package com.ralrodex.resident.view.adapter.camera

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.features.videocams.component.domain.model.Videocam
import com.ralrodex.resident.databinding.ItemAddPhotoBinding
import com.ralrodex.resident.databinding.ItemHomeFavoriteCameraRvBinding

class CameraFavoriteGridAdapter(private val listener: CameraFavoriteListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until addData runs, so before that no tiles show, not even the add tile.
     */
    private var data: List<Videocam> = ArrayList()
    /**
     * View type ids; getItemViewType returns only these two.
     */
    val ADD = 0
    val SHOW = 1

    fun addData(data: List<Videocam>) {
        // The copy is an ArrayList, which lets the next line cast it and append. Example: three
        // cameras give four items, positions 0 to 2 SHOW and 3 ADD.
        this.data = ArrayList(data)
        (this.data as MutableList<Videocam?>).add(null) //null placeholder for the "add" position
        notifyDataSetChanged()
    }

    interface CameraFavoriteListener {
        fun addFavoriteCamera()
        fun openFavoriteCamera(model: Videocam)
    }

    // getRoot(), as below: the field root is the tile's CardView child
    inner class CameraFavoriteGridHolder(private val binding: ItemHomeFavoriteCameraRvBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(model: Videocam?) {
            // Only the appended last slot holds null, and that slot is bound as ADD, so this guard
            // hides no camera.
            if (model == null) return
            binding.cameraName.text = model.title
            binding.root.setOnClickListener { listener.openFavoriteCamera(model) }
        }
    }

    // getRoot(): the binding's field root is its CardView child, already attached to its layout
    inner class AddCameraFavoriteHolder(private val binding: ItemAddPhotoBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind() {
            binding.root.setOnClickListener{listener.addFavoriteCamera()}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == ADD) {
            val binding = ItemAddPhotoBinding.inflate(layoutInflater, parent, false)
            AddCameraFavoriteHolder(binding)
        } else if (viewType == SHOW) {
            val binding = ItemHomeFavoriteCameraRvBinding.inflate(layoutInflater, parent, false)
            CameraFavoriteGridHolder(binding)
        } else {
            val binding = ItemAddPhotoBinding.inflate(layoutInflater, parent, false)
            AddCameraFavoriteHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the type chosen in getItemViewType, so each cast matches the holder that
        // onCreateViewHolder made for it.
        val holderType = holder.itemViewType
        if (holderType == ADD) {
            (holder as AddCameraFavoriteHolder).bind()
        } else if (holderType == SHOW) {
            (holder as CameraFavoriteGridHolder).bind(data[position])
        }
    }

    // The last item is always the "add camera" tile
    override fun getItemViewType(position: Int): Int {
        return if (position == data.size - 1) ADD else SHOW
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
