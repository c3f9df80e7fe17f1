/*
 * Registers PlayCarouselItemFragment for member injection. A class-keyed map entry leads to the
 * nested subcomponent factory, and the subcomponent injects the fragment it was created with.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.play.PlayCarouselItemFragment;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindPlayCarouselItemFragment {

    private MainActivityFragmentBindingModule_BindPlayCarouselItemFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PlayCarouselItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayCarouselItemFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface PlayCarouselItemFragmentSubcomponent extends AndroidInjector<PlayCarouselItemFragment> {
        /**
         * create(fragment), inherited from AndroidInjector.Factory, receives the instance to
         * inject and returns a subcomponent for it. No module is listed, so dependencies come from
         * the parent graph or from injectable constructors.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayCarouselItemFragment> {}
    }
}
