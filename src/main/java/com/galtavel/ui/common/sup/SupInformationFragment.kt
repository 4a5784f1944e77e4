/*
 * Shows a list of SupViewItem rows from SupInformationViewModel and closes itself on request.
 * onCreateView inflates the binding and hands it the view model, then onViewCreated attaches the
 * adapter and registers observers on the item list and the close event. onSupItemsChanged pushes a
 * new list into the adapter, and onCloseEvent dismisses the fragment.
 */
package com.galtavel.ui.common.sup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.databinding.DialogSupInformationBinding
import dagger.hilt.android.AndroidEntryPoint
import app.product.Product

@AndroidEntryPoint
class SupInformationFragment : Hilt_SupInformationFragment() {

  private lateinit var binding: DialogSupInformationBinding
  private val viewModel: SupInformationViewModel by viewModels()

  /**
   * Built lazily because its constructor needs viewLifecycleOwner, which exists only after the
   * view is created; its first use is in setupView.
   */
  private val supItemsAdapter by lazy { createSupItemsAdapter() }


  private fun createSupItemsAdapter() = SupItemsAdapter(viewLifecycleOwner)

  private fun onSupItemsChanged(list: List<SupViewItem>) {
    supItemsAdapter.setSupItems(list)
  }

  private fun onCloseEvent(unit: Unit?) {
    dismiss()
  }

  private fun setupObservers() {
    viewModel.supItemsLiveData.observe(viewLifecycleOwner, SupInformationAction(this, 0)::invoke)
    viewModel.closeEvent.observe(viewLifecycleOwner, SupInformationAction(this, 1)::invoke)

  }

  private fun setupView() {
    binding.dialogSupInformationItemsRecyclerView.adapter = supItemsAdapter
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    // Inflated with attachToParent false because the fragment framework adds the returned root
    // itself.
    binding = DialogSupInformationBinding.inflate(layoutInflater, container, false).apply {
      this.viewModel = this@SupInformationFragment.viewModel
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter is attached before observers are registered, so any list delivered on
    // registration already has a RecyclerView to fill.
    setupView()
    setupObservers()
  }

  companion object {
    const val TAG = "SupInformationFragment"

    @JvmStatic
    fun handleItems(fragment: SupInformationFragment, list: List<SupViewItem>): Any = fragment.onSupItemsChanged(list)

    @JvmStatic
    fun handleCloseEvent(fragment: SupInformationFragment, unit: Unit?): Any = fragment.onCloseEvent(unit)

    fun newInstance(supProducts: List<Product>) =
      SupInformationFragment().apply {
        arguments = bundleOf("PACKAGES" to supProducts)
      }
  }
}
