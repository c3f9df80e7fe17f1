/*
 * Builds ImportSupportFiles use cases for dependency injection. The constructor or create() stores
 * providers for the support settings repository, the thread executor and the post-execution thread
 * in final fields that are never replaced. Each get() asks every provider once, in that order, and
 * passes the three values straight to the ImportSupportFiles constructor. newInstance() does the
 * same from plain values.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.support_files;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository;

import javax.inject.Provider;

/**
 * Supplies ImportSupportFiles from a repository and two executor providers. These are only stored
 * until get() runs.
 */
public final class ImportSupportFiles_Factory implements Factory<ImportSupportFiles> {
    /**
     * Asked once per get(). Whether every ImportSupportFiles shares one repository is decided by
     * the provider's binding, not by this factory.
     */
    private final Provider<SupportSettingsRepository> supportSettingsRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Keeps the providers unresolved, so no repository or executor is requested until get(). A
     * null provider is stored as is and fails with a NullPointerException only at that point.
     */
    public ImportSupportFiles_Factory(Provider<SupportSettingsRepository> supportSettingsRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        this.supportSettingsRepositoryProvider = supportSettingsRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call makes a new ImportSupportFiles and calls each provider once, left to right.
     * Nothing is cached between calls.
     */
    @Override
    public ImportSupportFiles get() {  
    return new ImportSupportFiles(supportSettingsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Static entry point equal to the constructor, with the same argument order. It wraps the
     * factory in no caching or scoping.
     */
    public static ImportSupportFiles_Factory create(Provider<SupportSettingsRepository> supportSettingsRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
        return new ImportSupportFiles_Factory(supportSettingsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * For callers already holding the three objects. It returns a new ImportSupportFiles on every
     * call, just as get() does.
     */
    public static ImportSupportFiles newInstance(SupportSettingsRepository supportSettingsRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
        return new ImportSupportFiles(supportSettingsRepository, threadExecutor, postExecutionThread);
    }
}
