package sg.gov.welleno.visitsingapore.search.viewModel
