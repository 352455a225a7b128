package bg.raltenia.di

/**
 * Marks an activity or fragment that AppInjector injects before its onCreate body runs.
 */
interface Injectable
