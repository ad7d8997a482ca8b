package api

/**
 * Builds DictContentApi for AppModule, on DictFoxxApi's address.
 */
class AppServiceGenerator : DictFoxxApi()
