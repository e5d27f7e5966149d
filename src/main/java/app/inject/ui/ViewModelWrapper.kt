package app.inject.ui

import app.viewmodel.BaseViewModelWrapper

class ViewModelWrapper(viewModel: ViewModelContract) : BaseViewModelWrapper(viewModel)
