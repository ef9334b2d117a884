package systemhealth

/**
 * Reply of the system-health check (SystemHealth). No caller reads its members.
 */
class SystemHealthResponseModel
