/*
 * Keeps each play source's availability flag matching the support map a REST source reports per
 * media type. Each new support map replaces the previous pass through switchMapCompletable. The
 * play-source list is debounced for one second, so a burst of list updates collapses into one
 * pass. Any source whose media type is in the map, but whose flag differs, gets one
 * setSourceAvailability call.
 */
package de.talnedex.musicnavigator.domain.interactor.source

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.repository.RestSourceRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SetSupportedRestSources @Inject constructor(
        private val sourcesRepository: SourceRepository,
        private val restSourceRepository: RestSourceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
)
    : CompletableUseCase<Void>(threadExecutor, postExecutionThread)
{
    override fun buildUseCaseObservable(params: Void?): Completable {
        // Example: with a support map of {X to true}, a source of type X with available = false is
        // set to true. A source of type X that is already true is skipped, and sources of media
        // types missing from the map are never changed.
        return restSourceRepository.getSupportedSources()
                        .doOnNext { println("SupportedRestSources: restSources = $it") }

                        .switchMapCompletable { restSources -> sourcesRepository.getPlaySources()
                                .debounce(1000, TimeUnit.MILLISECONDS)

                                .switchMapCompletable {sources ->
                                    Flowable.just(sources)
                                            .doOnNext { println("SupportedRestSources: sources = ${it.joinToString{"(${it.id}, ${it.mediaType}, ${it.available})"}}") }
                                            .flatMapIterable { it }
                                            // only sources whose availability differs from the REST-reported support
                                            .filter { restSources.keys.contains(it.mediaType) && it.available != restSources[it.mediaType] }
                                            .flatMapCompletable { sourcesRepository.setSourceAvailability(it.id, restSources[it.mediaType] ?: false)}
                                }
                        }
    }
}
