// Readable alias of koin-android's ViewModelOwner (a view model store with its saved-state owner).
package viewmodel

typealias StoreOwnerHolder = org.koin.androidx.viewmodel.ViewModelOwner
