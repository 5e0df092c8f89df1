package sg.gov.welleno.visitsingapore.core.remote.model

class VspEvent
