// Stand-ins for the registry and its configuration that a MapBinding is made with (invented names app.registry.Registry, Config).
package app.registry

open class Registry

open class Config
