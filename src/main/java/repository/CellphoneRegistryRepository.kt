package repository

/**
 * Repository of the cellphone registration flow. The flow-success screen only creates it; the
 * registration calls themselves go through LoginModule.
 */
class CellphoneRegistryRepository
