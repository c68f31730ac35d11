// The code's name for androidx.core.content.FileProvider.
package content

typealias BaseFileProvider = androidx.core.content.FileProvider
