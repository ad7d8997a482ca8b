package api

/**
 * Builds AccountApi for LoginModule, on DictFoxxSecondaryApi's address.
 */
class LoginServiceGenerator : DictFoxxSecondaryApi()
