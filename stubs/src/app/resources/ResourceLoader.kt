// Stand-in for a resource fetch and its request (invented names app.resources.ResourceLoader, ResourceRequest).
package app.resources

class ResourceRequest

class ResourceLoader(@JvmField val request: ResourceRequest)
