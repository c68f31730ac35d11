package app.registry

import androidx.lifecycle.ViewModel

/** The registry status page's view model, as app/di4 registers it (FactoryModuleDefinition). */
open class RegistryStatusViewModel : ViewModel()

/** The empty bulletin that EmptyBulletinViewModelDefinition builds under the RegistryStatusViewModel key. */
class BulletinViewModel : RegistryStatusViewModel()
