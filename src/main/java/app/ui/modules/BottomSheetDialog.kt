package app.ui.modules

import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.binding.fragmentViewBinding
import app.ui.ktx.setOnClick
import com.app.bradescard.databinding.DialogBottomBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mx.com.appbradescard.R

/**
 * Clase encargada de generar mensajes emergentes de cuadro de dialogo que permitiran captar la atencion del usuario
 * */
open class BottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * 0 means no icon. Android never issues 0 as a resource id, so it cannot clash with a real
     * icon.
     */
    @DrawableRes
    private var iconResId: Int = 0

    @ColorRes
    private var iconTintResId: Int = 0

    /**
     * These values live only in fields, so they hold only for an instance built by create(). A
     * sheet the system recreates (after a rotation) has none of them and closes in onCreate.
     */
    private var title: String = ""
    private var description: String = ""
    private var acceptText: String = ""
    private var cancelText: String = ""
    private lateinit var _actionAccept: () -> Unit

    private val binding by fragmentViewBinding(DialogBottomBinding::bind)

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_bottom, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // The sheet view exists only once the dialog is shown, so it is looked up in the show
            // listener.
            it.setOnShowListener { di ->
                val dialog = di as com.google.android.material.bottomsheet.BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val behavior = BottomSheetBehavior.from(sheet)
                    behavior.setDraggable(false)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only taps outside the sheet are blocked; the back button can still cancel it.
        dialog?.setCanceledOnTouchOutside(false)

        /* Agregar una condicion para cuando se quiere agregar un icono */
        if (iconResId != 0) {
            binding.image.apply {
                if (iconTintResId != 0) {
                    // SRC_IN repaints the icon's visible pixels in the tint colour while keeping
                    // its transparency. With a tint of 0 the icon keeps its own colours.
                    setColorFilter(ContextCompat.getColor(context, iconTintResId), PorterDuff.Mode.SRC_IN)
                }
                setImageResource(iconResId)
                isVisible = true
            }
            binding.titleText.apply {
                // The title gets a small top margin to sit below the icon. Left, right and bottom
                // are forced to 0, replacing any margins from the layout.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    0,
                    requireContext().resources.getDimension(R.dimen.margin_small).toInt(),
                    0,
                    0
                )
                layoutParams = params
            }
        }

        /* Agregar el titulo, la descripcion y el texto del boton de accion y accion en la interfas de usuario */
        binding.titleText.text = title
        binding.descriptionText.text = description
        binding.acceptButton.apply {
            text = acceptText
            setOnClick {
                // The action runs before the sheet is dismissed.
                _actionAccept.invoke()
                dismiss()
            }
        }

        /* Agregar una condicion para cuando se proporciona texto para la accion de cancelar */
        binding.cancelButton.apply {
            // An empty cancel text hides the button entirely instead of showing a blank one.
            val isNoButtonVisible = cancelText.isNotEmpty()
            if (isNoButtonVisible) {
                text = cancelText
                setOnClick { dismiss() }
            } else {
                isVisible = false
            }
        }
    }

    /* Patron de diseño Factory para crear el cuadro de dialogo */
    companion object Factory {

        /**
         * Crea y devuelve una instancia de BottomSheetDialog con los datos proporcionados.
         *
         * @param title Título del diálogo.
         * @param description Texto principal de la descripción del diálogo.
         * @param accept Texto del botón de aceptación ( Si )
         * @param actionAccept Acción a ejecutar cuando se presiona el botón de aceptación.
         * @param cancel Texto del botón de cancelación ( No - Omitir )
         * @param iconResId Recurso del icono (Si lo hubiera).
         * @param iconTintResId Recurso de color del icono (Si lo hubiera).
         */
        fun create(
            title: String,
            description: String,
            accept: String,
            actionAccept: () -> Unit,
            cancel: String = "",
            @DrawableRes iconResId: Int = 0,
            @ColorRes iconTintResId: Int = 0
        ): BottomSheetDialog {
            val sheet = BottomSheetDialog()
            sheet.title = title
            sheet.description = description
            sheet.acceptText = accept
            sheet._actionAccept = actionAccept
            sheet.cancelText = cancel
            sheet.iconResId = iconResId
            sheet.iconTintResId = iconTintResId
            return sheet
        }
    }
}
