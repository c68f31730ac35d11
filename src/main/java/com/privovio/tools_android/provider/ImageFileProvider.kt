/*
 * Declares an image file provider that adds nothing to BaseFileProvider.
 */
package com.privovio.tools_android.provider

import content.BaseFileProvider

class ImageFileProvider: BaseFileProvider()
