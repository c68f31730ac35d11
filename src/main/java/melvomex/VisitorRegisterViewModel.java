/*
 * ViewModel for visitor registration that holds lazily created result and event ValueHolder
 * objects along with the preferences and repository. The static sendRegisterClick builds an event
 * parameter list and then sets the given result on the result holder, which creates that holder if
 * it does not yet exist.
 */
package melvomex;

import app.params.DataParameter;
import app.params.ParameterHolder;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.account.ValueHolder;

import app.login4.LoginErrorType;

import app.login5.LoginLibraryPrefs;

import repository.BindCellphoneRepository;

import java.util.ArrayList;
import java.util.Collection;

import util.ListUtils;

public final class VisitorRegisterViewModel extends ViewModel {
    public final LoginLibraryPrefs preferences;
    public final BindCellphoneRepository repository;
    public final Lazy<ValueHolder> resultLiveData;
    public final Lazy<ValueHolder> eventLiveData;

    // Builds the parameters of the REG_VisitorRegister_click event (the list is not used further),
    // then publishes the result.
    public static final void sendRegisterClick(VisitorRegisterViewModel viewModel, LoginErrorType result) {
        Pair[] parameters = new Pair[1];
        // The "Success" parameter is always "false", whatever result is passed in.
        parameters[0] = new Pair<>("Success", "false");
        Collection collection = new ArrayList<>(parameters.length);
        for (Pair pair : parameters) {
            collection.add(new DataParameter((String) pair.getFirst(), (String) pair.getSecond()));
        }
        // toSet would drop equal entries, which here leaves the single parameter.
        Iterable iterable = CollectionsKt.toSet(collection);
        // collectionSizeOrDefault gives the real size for a Collection and 10 otherwise, so the
        // list is sized for 1 here.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each element is a DataParameter, so this cast needs DataParameter to implement
        // ParameterHolder.ParameterEntry, or the loop throws ClassCastException.
        for (ParameterHolder.ParameterEntry parameter : (Iterable<ParameterHolder.ParameterEntry>) iterable) {
            ListUtils.addEntry(parameter.getKey(), parameter.getValue(), list);
        }
        viewModel.resultLiveData.getValue().setValue(result);
    }

    public VisitorRegisterViewModel(LoginLibraryPrefs sharedPreferences,
                                    BindCellphoneRepository repository) {
        this.preferences = sharedPreferences;
        this.repository = repository;
        // These holders are not forced in the constructor, so each ValueHolder is created on its
        // first getValue call.
        this.resultLiveData = LazyKt.lazy(() -> new ValueHolder<>(null));
        this.eventLiveData = LazyKt.lazy(() -> new ValueHolder<>(null));
    }
}
