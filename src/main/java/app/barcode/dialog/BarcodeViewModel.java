/*
 * View model holding the user preference store, from which the barcode dialog reads the barcode
 * and the medium carrier style.
 */
package app.barcode.dialog;

import androidx.lifecycle.c0_2;

import invoicedb.UserPreferenceStore;

public final class BarcodeViewModel extends c0_2 {

    public final UserPreferenceStore userUseCase;

    public BarcodeViewModel(UserPreferenceStore userUseCase){
        super();
        this.userUseCase = userUseCase;
    }

    /** Where the copy button reads the barcode from. */
    public final UserPreferenceStore getBarcodeSource() {
        // Returns the same object as the public userUseCase field.
        return userUseCase;
    }
}
