// Stand-in for a service call result.
package common

class ServiceResult
