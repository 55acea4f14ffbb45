/*
 * Shows one pass in a bottom sheet, laying out PIN, QR or face-ID content by the pass type, and
 * lets the user copy a PIN, share a PIN or QR pass through the system chooser, or delete the pass
 * after a confirmation dialog. The companion show sets the item before showing, because
 * onViewCreated reads the lateinit item at once. Deletion goes through PassViewModel, whose delete
 * LiveData on success posts an empty fragment result under getRefreshKey() and closes the sheet,
 * or on error shows its message. Sharing a QR pass reads the bitmap back out of the image view,
 * stores it in the media store and shares the returned URI.
 */
package com.torlanor.features.panelpass.ui.presentation.pass

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.util.ToastUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.component.domain.model.pass.PassItem
import com.torlanor.features.panelpass.component.domain.model.pass.PassType
import com.torlanor.features.panelpass.ui.R
import com.torlanor.features.panelpass.ui.databinding.BottomSheetPassTorlanorFeatureBinding
import com.torlanor.features.panelpass.ui.di.holder.PanelPassComponentHolder
import java.io.ByteArrayOutputStream

class PassBottomSheetFragment : AbstractBottomSheet() {

    /**
     * Lateinit, so any read before setItem throws UninitializedPropertyAccessException;
     * onViewCreated, every click handler and gateFinalDate all read it.
     */
    private lateinit var item: PassItem

    /**
     * Must be called before the view is created. A sheet re-created by the system has no item, so
     * it closes itself in onCreate.
     */
    fun setItem(item: PassItem) {
        this.item = item
    }

    /**
     * Inflated once, on first access, from the fragment's layoutInflater, so onCreateView and
     * every later binding access use this same view tree.
     */
    private val binding: BottomSheetPassTorlanorFeatureBinding by lazy {
        BottomSheetPassTorlanorFeatureBinding.inflate(layoutInflater)
    }
    /**
     * Created lazily and scoped to this fragment; the first access is in onViewCreated, after
     * onAttach has run the component's inject.
     */
    private val viewModel: PassViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        PanelPassComponentHolder.get().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the pass it shows, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each branch sets the visibility of all four content blocks and the share button, so no
        // state is carried over from the layout defaults; for example, PIN shows the code block
        // and description and hides the QR and face-ID blocks.
        when (item.type) {
            PassType.PIN -> {
                binding.titleBottomSheetPass.text = getString(R.string.access_type_pin_code)
                binding.descriptionBottomSheetPass.text = item.codeDescription
                binding.descriptionBottomSheetPass.visibility = View.VISIBLE
                binding.codeBottomSheetPass.text = item.pinCode
                binding.layoutCodeBottomSheetPass.visibility = View.VISIBLE
                binding.qrImageBottomSheetPass.visibility = View.GONE
                binding.layoutFaceIdBottomSheetPass.visibility = View.GONE
                binding.buttonShareBottomSheetPass.visibility = View.VISIBLE
            }

            PassType.QR -> {
                binding.titleBottomSheetPass.text = getString(R.string.access_type_qr_code)
                // The QR share path later reads the bitmap back from this same image view.
                ImageUtil.show(requireContext(), binding.qrImageBottomSheetPass, item.imageQrCode)
                binding.layoutCodeBottomSheetPass.visibility = View.GONE
                binding.descriptionBottomSheetPass.visibility = View.GONE
                binding.qrImageBottomSheetPass.visibility = View.VISIBLE
                binding.layoutFaceIdBottomSheetPass.visibility = View.GONE
                binding.buttonShareBottomSheetPass.visibility = View.VISIBLE
            }

            PassType.FACEID -> {
                binding.titleBottomSheetPass.text = getString(R.string.access_type_face_id)
                ImageUtil.show(
                    requireContext(),
                    binding.faceIdImageBottomSheetPass,
                    item.imageFaceId
                )
                binding.layoutCodeBottomSheetPass.visibility = View.GONE
                binding.descriptionBottomSheetPass.visibility = View.GONE
                binding.qrImageBottomSheetPass.visibility = View.GONE
                binding.layoutFaceIdBottomSheetPass.visibility = View.VISIBLE
                // The share button is hidden for face-ID passes because onClickShare does nothing
                // for that type.
                binding.buttonShareBottomSheetPass.visibility = View.GONE
            }
        }

        // No pass data at all: show only the "no data" title
        if (item.pinCode.isEmpty() && item.imageFaceId.isEmpty() && item.imageQrCode.isEmpty()) {
            // Runs after the type branch, so it overrides whatever that branch showed; a QR pass
            // with all three fields empty ends up with this title and nothing else.
            binding.titleBottomSheetPass.text = "Данные отсутствуют"
            binding.layoutCodeBottomSheetPass.visibility = View.GONE
            binding.descriptionBottomSheetPass.visibility = View.GONE
            binding.qrImageBottomSheetPass.visibility = View.GONE
            binding.layoutFaceIdBottomSheetPass.visibility = View.GONE
            binding.buttonShareBottomSheetPass.visibility = View.GONE
        }

        // Bound to viewLifecycleOwner, so results are handled only while the view exists.
        viewModel.delete.observe(viewLifecycleOwner) { resultState ->
            when (resultState.state) {
                ResultState.State.SUCCESS -> {
                    // The bundle is empty; only the key tells the listener to refresh its list.
                    setFragmentResult(getRefreshKey(), bundleOf())
                    dismiss()
                }

                ResultState.State.ERROR -> {
                    showToast(resultState.message)
                }

                else -> {}
            }
        }

        binding.buttonCopyBottomSheetPass.setOnClickListener {
            copyToClipboard()
        }

        binding.buttonShareBottomSheetPass.setOnClickListener {
            onClickShare()
        }

        binding.buttonDeleteBottomSheetPass.setOnClickListener {
            showDialogDelete()
        }
    }

    private fun copyToClipboard() {
        // QR and face-ID passes may have an empty pinCode, in which case the copy button silently
        // does nothing.
        if (item.pinCode.isEmpty()) {
            return
        }
        try {
            val clipboard = requireContext().getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager?
            val clip = ClipData.newPlainText("picode", item.pinCode)
            // If the service is null, the !! throws, and the catch below shows the error toast
            // instead.
            clipboard!!.setPrimaryClip(clip)
            ToastUtil.showToast(requireContext(), "Скопировано")
        } catch (e: java.lang.Exception) {
            ToastUtil.showToast(requireContext(), "Ошибка. Повторите попытку позже")
        }
    }

    private fun showDialogDelete() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Удаление")
        builder.setMessage("Вы уверены, что хотите удалить пропуск?")
        // Only the positive button starts the delete; its outcome comes back through the delete
        // observer set up in onViewCreated.
        builder.setPositiveButton(com.torlanor.core.R.string.delete) { _, _ ->
            viewModel.delete(item)
        }
        builder.setNegativeButton(com.torlanor.core.R.string.btn_cancel, null)
        builder.create()
        builder.show()
    }

    private fun onClickShare() {
        try {
            when (item.type) {
                PassType.PIN -> {
                    val text =
                        item.title + "\n" + getString(R.string.access_pass_to) + " " + gateFinalDate()
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    // The shared text adds codeDescription on its own line; the pinCode field
                    // itself is not added.
                    intent.putExtra(Intent.EXTRA_TEXT, "$text \n ${item.codeDescription}")
                    startActivity(Intent.createChooser(intent, "Share it"))
                }

                PassType.QR -> {
                    val text =
                        item.title + "\n" + getString(R.string.access_pass_to) + " " + gateFinalDate()
                    val bitmapDrawable: BitmapDrawable =
                        binding.qrImageBottomSheetPass.drawable as BitmapDrawable
                    val bitmap: Bitmap = bitmapDrawable.bitmap
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "image/png"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                    // getImageUri writes the bitmap to the device's image collection so that
                    // another app can read it through the URI.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, getImageUri(bitmap))
                    startActivity(Intent.createChooser(shareIntent, "Share it"))
                }

                // Nothing is shared for face-ID passes.
                PassType.FACEID -> {}
            }
        } catch (e: java.lang.Exception) {
            showToast("Ошибка")
        }
    }


    /**
     * insertImage stores the bitmap under the given title and returns its content URI as a string,
     * or null on failure; the !! then throws, which onClickShare's catch turns into an error
     * toast.
     */
    fun getImageUri(inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(
            requireContext().contentResolver,
            inImage,
            "Title",
            null
        )
        return Uri.parse(path!!)
    }

    private fun gateFinalDate(): String {
        // An empty dateActiveTo means the pass has no end date, so the perpetual string is used; a
        // null conversion result becomes an empty string, leaving the share text ending in the
        // label and a space.
        return if (item.dateActiveTo.isNotEmpty()) {
            ConverterTimeUtil.getConvertedDateForHuman(requireContext(), item.dateActiveTo).orEmpty()
        } else {
            binding.root.context.getString(R.string.perpetual)
        }
    }

    companion object {
        const val TAG = "PassBottomSheetFragment"
        /**
         * A fresh instance gets its item before show is called, so the item is already set by the
         * time onViewCreated runs; TAG is used as the fragment transaction tag.
         */
        fun show(item: PassItem, fragmentManager: FragmentManager) {
            PassBottomSheetFragment().apply {
                setItem(item)
                show(
                    fragmentManager, TAG
                )
            }
        }
    }
}
