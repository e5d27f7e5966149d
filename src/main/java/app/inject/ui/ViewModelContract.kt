package app.inject.ui

import app.viewmodel.BaseViewModelContract

interface ViewModelContract : BaseViewModelContract
